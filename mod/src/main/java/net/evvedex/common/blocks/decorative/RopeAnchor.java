/*
 * Defines the rope anchor, a block with a TileEntityRopeAnchor whose special renderer draws it. It
 * is a RopeFixPoint on its four horizontal sides: a rope fixed to one of them hangs beside the
 * anchor, one block lower.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.helper.RopeFixPoint;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityRopeAnchor;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RopeAnchor extends BlockContainer implements RopeFixPoint {

	public RopeAnchor(String registryName) {
		super(EvveDexMaterials.wood);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public boolean isRopeFixable(World world, BlockPos pos, EnumFacing side) {
		return EnumFacing.Plane.HORIZONTAL.apply(side);
	}

	@Override
	public BlockPos getPlacementOffset(World world, BlockPos pos, BlockPos neighbourPos) {
		return neighbourPos.func_177977_b();
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRopeAnchor();
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
}
