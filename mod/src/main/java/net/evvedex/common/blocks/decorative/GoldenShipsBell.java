/*
 * A hanging bell block that faces horizontally, needs the block above to be solid on its DOWN
 * side, and plays SoundEvents.ShipsBell when clicked or when an entity moves into it. When that
 * support is missing, placement returns Blocks.field_150350_a's state. Neighbour updates call
 * canBlockStay, and once support is gone they run func_176226_b and func_175698_g on the bell's
 * position. Facing is kept in metadata as 0 to 3 for NORTH, EAST, SOUTH, WEST; any other value
 * reads as NORTH.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.client.sound.SoundEvents;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GoldenShipsBell extends Block {

	/**
	 * The bell's own horizontal facing property, built here rather than taken from BlockHorizontal
	 * as Chair does.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public GoldenShipsBell(String registryName) {
		super(EvveDexMaterials.iron);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185858_k);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The same box for every state and position: half a block wide and centred on x and z
		// (0.25 to 0.75), reaching from 0.4375 up to the top face, so facing never changes it.
		return new AxisAlignedBB(0.25D, 0.4375D, 0.25D, 0.75D, 1D, 0.75D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {

		switch (meta) {
		case 0:
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		case 1:
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
		case 2:
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		case 3:
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
		}

		return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);

	}

	@Override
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
		// The support check runs before super, and super is called whether or not the removal
		// branch ran.
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		// The facing argument is ignored; all that matters is whether the block offset by
		// EnumFacing.UP is solid on its DOWN side.
		return worldIn.isSideSolid(pos.func_177972_a(EnumFacing.UP), EnumFacing.DOWN);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

		// The same support test as canBlockStay, but through the three-argument isSideSolid with
		// true. Without support, the state handed back is Blocks.field_150350_a's.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.UP), EnumFacing.DOWN, true)) {
			return Blocks.field_150350_a.func_176223_P();
		}

		EntityPlayer entity = (EntityPlayer) placer;

		if (entity != null) {
			// The yaw is scaled to quarter turns and offset by 0.5 before func_76128_c. The & 3
			// keeps only the two low bits, so any int lands in 0 to 3 and negatives wrap: -1 & 3
			// is 3 (WEST). A field_70177_z of 90 gives 1.5 before func_76128_c.
			int dir = MathHelper.func_76128_c((entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

			switch (dir) {
			case 0:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			case 1:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			case 2:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
			case 3:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			}

			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}

		// Reached only for a null placer, which passes the cast above. It gives the same state as
		// missing support.
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		if (!worldIn.field_72995_K) {
			worldIn.func_184133_a(null, pos, SoundEvents.ShipsBell, SoundCategory.BLOCKS, 3.0f, 1.0f);
		}

		// Returns true on both sides, so the click is always consumed; the server alone plays the
		// sound, for every player near, the clicking one included.
		return true;

	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Unlike the click handler, this plays the sound with no side check. It rings as the entity
		// comes in, not on each tick its box stays in the bell's block.
		if (!entityIn.func_174813_aQ().func_72317_d(entityIn.field_70169_q - entityIn.field_70165_t, entityIn.field_70167_r - entityIn.field_70163_u, entityIn.field_70166_s - entityIn.field_70161_v).func_72326_a(new AxisAlignedBB(pos))) {
			worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.ShipsBell, SoundCategory.BLOCKS, 3.0f, 1.0f, true);
		}
	}
}
