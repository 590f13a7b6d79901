// Stand-in for Minecraft 1.11.2: only the vanilla items the mod and its tests name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151034_e = vanilla("apple", new Item());
    public static final Item field_151145_ak = vanilla("flint", new Item());
    public static final Item field_151033_d = vanilla("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    /**
     * A plain item; the game's iron shovel also digs its blocks faster and deals attack damage.
     */
    public static final Item field_151037_a = vanilla("iron_shovel", tool("shovel", 2, 250));

    private static Item tool(String toolClass, int harvestLevel, int maxDamage) {
        Item item = new Item().func_77625_d(1).func_77656_e(maxDamage);
        item.setHarvestLevel(toolClass, harvestLevel);
        return item;
    }

    private static Item vanilla(String name, Item item) {
        return item.func_77655_b(name).setRegistryName("minecraft:" + name);
    }
}
