// Stand-in for Minecraft 1.11.2: a stack of items with count and metadata (damage).
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta) {
        this(Item.func_150898_a(block), amount, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public boolean func_190926_b() {
        // The game also counts a stack empty when its damage is above 65535; this stub does not.
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    public void func_190917_f(int quantity) {
        func_190920_e(stackSize + quantity);
    }

    public void func_190918_g(int quantity) {
        func_190917_f(-quantity);
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77964_b(int meta) {
        this.itemDamage = Math.max(meta, 0);
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    public boolean func_77984_f() {
        return !func_190926_b() && func_77958_k() > 0;
    }

    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    /** attemptDamageItem: only adds damage, and says whether the stack is now past its maximum. */
    public boolean func_96631_a(int amount, Random random) {
        if (!func_77984_f()) {
            return false;
        }
        // The random source is ignored here; the game first lets Unbreaking cancel some points of
        // damage.
        func_77964_b(itemDamage + amount);
        return itemDamage > func_77958_k();
    }

    /** damageItem: a creative player's tool takes no damage; a stack past its maximum breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) && func_77984_f()) {
            if (func_96631_a(amount, entity.func_70681_au())) {
                // The game also shows the break effect and, for a player, counts a broken-item
                // stat before shrinking the stack.
                func_190918_g(1);
                func_77964_b(0);
            }
        }
    }

    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(item, stackSize, itemDamage);
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a.func_190926_b() && b.func_190926_b() || a.func_77969_a(b) && a.stackSize == b.stackSize;
    }

    @Override
    public String toString() {
        return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage;
    }
}
