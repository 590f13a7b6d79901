/*
 * Declares four creative tabs, each of which builds its icon stack on demand from a block or item
 * of the mod or of the game. Because the icon is only read when asked for, DRPMBlocks and
 * DRPMItems must have filled SIDEWAY_BARREL, APIARY and itemSeedBarley before their tabs are
 * drawn.
 */
package net.evvedex.common.util;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.items.DRPMItems;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs.
 */
public class EvveDexCreativeTabs {

	public static final CreativeTabs DECORATION = new CreativeTabs("evvedexDecoration") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(DRPMBlocks.SIDEWAY_BARREL);
		}
	};

	public static final CreativeTabs BUILDING_MATS = new CreativeTabs("evvedexBuildingMats") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150364_r);
		}
	};

	public static final CreativeTabs evvedexBlocksTab = new CreativeTabs("evvedexBlocksTab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(DRPMBlocks.APIARY);
		}
	};

	public static final CreativeTabs evvedexMiscTab = new CreativeTabs("evvedexMiscTab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(DRPMItems.itemSeedBarley);
		}
	};
}
