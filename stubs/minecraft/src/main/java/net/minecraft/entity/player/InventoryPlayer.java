// Stand-in for Minecraft 1.11.2: 36 main slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    /** addItemStackToInventory: merges into equal stacks, then fills empty slots. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        for (ItemStack slot : field_70462_a) {
            if (slot.func_77969_a(stack)) {
                int room = slot.func_77976_d() - slot.func_190916_E();
                int moved = Math.min(room, stack.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
                if (stack.func_190926_b()) {
                    return true;
                }
            }
        }
        for (int i = 0; i < field_70462_a.size(); ++i) {
            if (field_70462_a.get(i).func_190926_b()) {
                // All that is left goes into one slot, past the stack limit if need be; the game
                // stops at the limit.
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
                return true;
            }
        }
        return false;
    }

    /** decrStackSize: takes up to count items out of a slot. */
    public ItemStack func_70298_a(int index, int count) {
        // Main slots only; in the game the index runs on into armor and off hand.
        if (index < 0 || index >= field_70462_a.size() || field_70462_a.get(index).func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack slot = field_70462_a.get(index);
        ItemStack taken = slot.func_77946_l();
        taken.func_190920_e(Math.min(count, slot.func_190916_E()));
        slot.func_190918_g(taken.func_190916_E());
        return taken;
    }
}
