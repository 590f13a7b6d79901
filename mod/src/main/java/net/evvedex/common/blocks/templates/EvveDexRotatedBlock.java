package net.evvedex.common.blocks.templates;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block turned to face the one who placed it. Its horizontal FACING is kept in meta (0 to 3:
 * south, west, north, east), and its box is the one of AABB_NORTH to AABB_WEST that matches the
 * facing; subclasses set those boxes.
 */
public class EvveDexRotatedBlock extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	protected AxisAlignedBB AABB_NORTH = field_185505_j;
	protected AxisAlignedBB AABB_EAST = field_185505_j;
	protected AxisAlignedBB AABB_SOUTH = field_185505_j;
	protected AxisAlignedBB AABB_WEST = field_185505_j;

	public EvveDexRotatedBlock(Material material) {
		super(material);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(FACING)) {
		case EAST:
			return this.AABB_EAST;
		case SOUTH:
			return this.AABB_SOUTH;
		case WEST:
			return this.AABB_WEST;
		default:
			return this.AABB_NORTH;
		}
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}
}
