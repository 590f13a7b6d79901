/*
 * Defines a chair block that faces one of four horizontal directions, needs a solid surface
 * beneath it and lets a player sit on it. Placement picks the facing from the placer's angle. The
 * facing is saved as metadata 0 to 3 by func_176201_c and read back by func_176203_a, so those two
 * must stay exact inverses. After placement, each neighbour change re-checks the block below and
 * breaks the chair once that support is gone. Right-clicking passes the sitting to SittingUtil
 * with a 0.1875 offset.
 */
package net.evvedex.common.blocks.decorative.chairs;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.evvedex.common.util.SittingUtil;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BarrelChair extends Block {

	/**
	 * Limited to the four horizontal directions, so metadata, placement and the state container
	 * only ever handle NORTH, EAST, SOUTH or WEST.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing",
			EnumFacing.Plane.HORIZONTAL);

	public BarrelChair(String registryName) {
		super(Material.field_151575_d);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("axe", 0);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata 0 to 3 map to NORTH, EAST, SOUTH and WEST in that order; any other value, such
		// as 7, falls back to NORTH.
		switch (meta) {
			case 0:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			case 1:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			case 2:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
			case 3:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			default:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}
	}

	/**
	 * Inverse of func_176203_a, so NORTH gives 0 and WEST gives 3; the trailing 0 only covers a
	 * facing outside the four horizontal ones.
	 */
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = state.func_177229_b(FACING);
		if (facing.equals(EnumFacing.NORTH))
			return 0;
		if (facing.equals(EnumFacing.EAST))
			return 1;
		if (facing.equals(EnumFacing.SOUTH))
			return 2;
		if (facing.equals(EnumFacing.WEST))
			return 3;
		return 0;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Runs on each neighbour change: if the block below no longer has a solid top, the chair
		// drops its items and its position is cleared, and super is called either way.
		if (!canBlockStay(worldIn, pos, EnumFacing.UP)) {
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		// Offsets pos by the opposite of facing, so with UP this is the block below, and asks
		// whether that block's UP side is solid.
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
			float hitZ, int meta, EntityLivingBase placer) {
		// A non-solid top below makes placement return air instead of a chair.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
			return Blocks.field_150350_a.func_176223_P();
		} else {
			EntityPlayer entity = (EntityPlayer) placer;
			if (entity != null) {
				// Scales the angle so each 90 degrees is one step, adds 0.5 to round to the
				// nearest step and masks with 0x3 to wrap negatives: 90 gives 1.5, floor 1, EAST;
				// -90 gives -0.5, floor -1, masked 3, WEST.
				int dir = MathHelper.func_76128_c((entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 0x3;
				switch (dir) {
					case 0:
						return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
					case 1:
						return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
					case 2:
						return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
					case 3:
						return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
					default:
						return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
				}
			}
		}
		return Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			return SittingUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
					playerIn, 0.1875D);
		} else {
			return false;
		}
	}

}
