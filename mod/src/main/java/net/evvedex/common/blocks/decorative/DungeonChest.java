/*
 * Dungeon chest block built on wood material. It keeps no state of its own: rotation comes from
 * EvveDexRotatedBlock, and each placed chest gets a fresh TileEntityDungeonChest that its special
 * renderer draws.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.templates.EvveDexRotatedBlock;
import net.evvedex.common.blocks.tileentitys.TileEntityDungeonChest;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * Dungeon chest block: it faces the player who placed it and is drawn only by the special
 * renderer of its TileEntityDungeonChest.
 */
public class DungeonChest extends EvveDexRotatedBlock implements ITileEntityProvider {

	public DungeonChest(String registryName) {
		super(EvveDexMaterials.wood);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// The meta argument is ignored, so every rotation gets the same kind of tile entity. The
		// call returns a new object each time.
		return new TileEntityDungeonChest();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}
}
