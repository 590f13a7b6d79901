/*
 * Defines an iron-material station block backed by a TileEntityHangingCauldron that may either
 * stand on a solid upward face or hang below DRPMBlocks.IRON_HOOK. The same two-way support rule
 * guards placement and the neighbour-update check in canBlockStay. A cauldron that could be placed
 * therefore stays until both supports are gone. Facing follows the placer's yaw and is stored as
 * metadata 0 to 3 through two matching conversion methods.
 */
package net.evvedex.common.blocks.craftingstations;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityHangingCauldron;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class HangingCauldron extends BlockContainer {

	public static final PropertyDirection FACING = PropertyDirection
			.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public HangingCauldron() {
		super(EvveDexMaterials.iron);
		func_149663_c("blockHangingCauldron");
		func_149672_a(SoundType.field_185852_e);
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box is inset by 0.0625 on each horizontal side and stops at 0.75 in height. That is
		// 14 by 12 by 14 of a block's 16 pixel units.
		return new AxisAlignedBB(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.75F, 0.9375F);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos,
			EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		// Placement is refused only when both supports are missing. With no solid face below but
		// the hook above, the first test is true and the second false, so the && is false and a
		// facing state is returned.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN),
				EnumFacing.UP, true)
				&& !worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP))
						.func_177230_c()
						.equals(DRPMBlocks.IRON_HOOK)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		EntityPlayer entity = (EntityPlayer) placer;
		if (entity != null) {
			// Map the player's yaw to one of the four horizontal directions
			int dir = MathHelper
					.func_76128_c(
							entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			// The & 3 mask keeps dir in 0 to 3, so the default branch is never reached.
			switch (dir) {
			case 0:
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			case 1:
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			case 2:
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
			case 3:
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			default:
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			}
		} else {
			return Blocks.field_150350_a.func_176223_P();
		}
	}

	/**
	 * Inverse of func_176201_c: 0 NORTH, 1 EAST, 2 SOUTH, 3 WEST, and any other metadata falls
	 * back to NORTH.
	 */
	public IBlockState func_176203_a(int meta) {
		switch (meta) {
		case 0:
			return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		case 1:
			return func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
		case 2:
			return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		case 3:
			return func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
		default:
			return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}
	}

	/**
	 * Must keep the same table as func_176203_a or a saved cauldron reloads turned another way.
	 */
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = state.func_177229_b(FACING);
		if (facing.equals(EnumFacing.NORTH)) {
			return 0;
		} else if (facing.equals(EnumFacing.EAST)) {
			return 1;
		} else if (facing.equals(EnumFacing.SOUTH)) {
			return 2;
		} else if (facing.equals(EnumFacing.WEST)) {
			return 3;
		}
		return 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean isSolidFullCube() {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos,
			Block neighborBlock, BlockPos fromPos) {
		// The UP passed here is ignored by this class's canBlockStay. When neither support
		// remains, func_176226_b runs and pos is cleared before the superclass sees the update.
		if (!canBlockStay(worldIn, pos, EnumFacing.UP)) {
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
	}

	// Stays when standing on solid ground or hanging from a hook above
	protected boolean canBlockStay(World worldIn, BlockPos pos,
			EnumFacing facing) {
		// Either support alone is enough, matching the placement test, and the facing parameter is
		// not read.
		return worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN),
				EnumFacing.UP, true)
				|| worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP))
						.func_177230_c()
						.equals(DRPMBlocks.IRON_HOOK);
	}

	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos,
			EnumFacing side) {
		// No side is solid, so support checks made through World.isSideSolid do not accept this
		// block as a base. One cauldron cannot stand on another.
		return false;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE means no block model is drawn for any state.
		return EnumBlockRenderType.INVISIBLE;
	}

	public TileEntity func_149915_a(World world, int meta) {
		// Builds a fresh tile entity on each call; world and meta are unused.
		return new TileEntityHangingCauldron();
	}
}
