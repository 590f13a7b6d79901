// Stand-in for Minecraft 1.11.2 + Forge: the item members the mod calls or overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    protected static void registerItemBlock(Block block, Item item) {
        BLOCK_TO_ITEM.put(block, item);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int getItemStackLimit(ItemStack stack) {
        return field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public void setHarvestLevel(String toolClass, int level) {
        // Forge removes the tool class when the level is below zero; this stub stores any level.
        toolClasses.put(toolClass, level);
    }

    public Set<String> getToolClasses(ItemStack stack) {
        return toolClasses.keySet();
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> subItems) {
        subItems.add(new ItemStack(item));
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }
}
