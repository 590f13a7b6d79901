/*
 * A flat bridge block laid along one of two axes, with rails along its side edges wherever no
 * other bridge continues that way. Metadata saves only AXIS. func_176221_a recomputes the NORTH,
 * EAST, SOUTH and WEST flags from neighbours through doesBlockAlign, and the collision method
 * reads them to add rail boxes. Placement picks the axis from the placer's facing.
 */
package net.evvedex.common.blocks.decorative;

import java.util.List;

import javax.annotation.Nullable;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.helper.EnumAxis;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class HangingBridge extends Block {

	public static final PropertyEnum<EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");

	/**
	 * A floor slab 1/16 high across the whole block. It is added to collisions whatever the flags
	 * say.
	 */
	public static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.0625D, 1D);

	protected static final AxisAlignedBB[] BOUNDING_BOXES = { BOTTOM_AABB };

	public HangingBridge(String registryName) {
		super(Material.field_151575_d);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		// The flags are not kept in metadata, so they must be refreshed here. Without this step,
		// the rail checks below would read flags not derived from the neighbours.
		state = state.func_185899_b(worldIn, pos);

		func_185492_a(pos, entityBox, collidingBoxes, BOTTOM_AABB);

		// Rails are 1/16 thick and run from 0.875 to 1 in height. On X, WEST and EAST give rails
		// at the low and high x edges. On Z, EAST gives the high z edge and WEST the low z edge.
		// NORTH and SOUTH never add a box.
		if (state.func_177229_b(AXIS) == EnumAxis.X && state.func_177229_b(WEST) == true) {
			func_185492_a(pos, entityBox, collidingBoxes, new AxisAlignedBB(0, 0.875D, 0D, 0.0625D, 1D, 1D));
		}

		if (state.func_177229_b(AXIS) == EnumAxis.X && state.func_177229_b(EAST) == true) {
			func_185492_a(pos, entityBox, collidingBoxes, new AxisAlignedBB(0.9375D, 0.875D, 0D, 1D, 1D, 1D));
		}

		if (state.func_177229_b(AXIS) == EnumAxis.Z && state.func_177229_b(EAST) == true) {
			func_185492_a(pos, entityBox, collidingBoxes, new AxisAlignedBB(0D, 0.875D, 0.9375D, 1D, 1D, 1D));
		}

		if (state.func_177229_b(AXIS) == EnumAxis.Z && state.func_177229_b(WEST) == true) {
			func_185492_a(pos, entityBox, collidingBoxes, new AxisAlignedBB(0D, 0.875D, 0D, 1D, 1D, 0.0625D));
		}

	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The refreshed state goes unread. The box is always the full floor at 0.125 high, twice
		// the collision floor, with no rails.
		state = this.func_176221_a(state, source, pos);

		return new AxisAlignedBB(0D, 0D, 0D, 1D, 0.125D, 1D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {

		// 0 maps to X and 1 to Z; anything else maps to X. func_176201_c below is the inverse.
		switch (meta) {
		case 0:
			return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
		case 1:
			return this.func_176223_P().func_177226_a(AXIS, EnumAxis.Z);
		}

		return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);

	}

	@Override
	public int func_176201_c(IBlockState state) {

		if (state.func_177229_b(AXIS).equals(EnumAxis.X)) {
			return 0;
		} else if (state.func_177229_b(AXIS).equals(EnumAxis.Z)) {
			return 1;
		}

		return 0;

	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		// Each flag starts true, meaning a rail, and is cleared when doesBlockAlign finds a bridge
		// on that side. If AXIS is neither X nor Z, all four stay true.
		boolean north = true;
		boolean east = true;
		boolean south = true;
		boolean west = true;

		if (state.func_177229_b(AXIS).equals(EnumAxis.X)) {

			// On X the flags read func_177978_c, func_177974_f, func_177968_d and func_177976_e,
			// in NORTH, EAST, SOUTH, WEST order.
			if (doesBlockAlign(worldIn, pos.func_177978_c())) {
				north = false;
			}

			if (doesBlockAlign(worldIn, pos.func_177974_f())) {
				east = false;
			}

			if (doesBlockAlign(worldIn, pos.func_177968_d())) {
				south = false;
			}

			if (doesBlockAlign(worldIn, pos.func_177976_e())) {
				west = false;
			}

		} else if (state.func_177229_b(AXIS).equals(EnumAxis.Z)) {

			// On Z that list is rotated by one, so NORTH reads func_177974_f and WEST reads
			// func_177978_c. Example: a Z bridge with a bridge only at func_177978_c gets WEST
			// false and keeps its EAST rail at the high z edge.
			if (doesBlockAlign(worldIn, pos.func_177974_f())) {
				north = false;
			}

			if (doesBlockAlign(worldIn, pos.func_177968_d())) {
				east = false;
			}

			if (doesBlockAlign(worldIn, pos.func_177976_e())) {
				south = false;
			}

			if (doesBlockAlign(worldIn, pos.func_177978_c())) {
				west = false;
			}

		}

		return state.func_177226_a(NORTH, Boolean.valueOf(north)).func_177226_a(EAST, Boolean.valueOf(east)).func_177226_a(SOUTH, Boolean.valueOf(south)).func_177226_a(WEST, Boolean.valueOf(west));
	}

	private boolean doesBlockAlign(IBlockAccess world, BlockPos pos) {

		// A bridge counts as aligned at pos, at pos.func_177984_a() or at pos.func_177977_b().
		// Each test compares against DRPMBlocks.HANGING_BRIDGE, not against this instance.
		if (world.func_180495_p(pos).func_177230_c().equals(DRPMBlocks.HANGING_BRIDGE) || world.func_180495_p(pos.func_177984_a()).func_177230_c().equals(DRPMBlocks.HANGING_BRIDGE) || world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(DRPMBlocks.HANGING_BRIDGE)) {
			return true;
		}

		return false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AXIS, NORTH, SOUTH, EAST, WEST });
	}

	// Full
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	// Cube
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// canBlockStay below always returns true, so this only forwards the update to super.
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		return true;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

		// The case labels are EnumFacing constants, not this class's EAST and WEST flags. EAST or
		// WEST gives Z, NORTH or SOUTH gives X, and any other facing falls back to X.
		switch (placer.func_174811_aO().func_176734_d()) {
		case EAST:
		case WEST:
			return this.func_176223_P().func_177226_a(AXIS, EnumAxis.Z);

		case NORTH:
		case SOUTH:
			return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
		}

		return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
	}

}
