/*
 * Defines a small rock-material station block backed by a TileEntityMortar that opens a GUI from
 * DarkRoleplayCore when used. Placement needs a solid upward face below and takes its facing from
 * the placer's yaw, stored as metadata 0 to 3. Neighbour updates remove the block once
 * canBlockStay finds no support.
 */
package net.evvedex.common.blocks.craftingstations;

import net.drpcore.main.DarkRoleplayCore;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityMortar;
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
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Mortar extends BlockContainer {

	public static final PropertyDirection FACING = PropertyDirection
			.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public Mortar() {
		super(EvveDexMaterials.rock);
		func_149663_c("blockMortar");
		func_149672_a(SoundType.field_185851_d);
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A centred box from 0.25 to 0.75 across and 0.25 high, that is 8 by 4 by 8 of a block's
		// 16 pixel units.
		return new AxisAlignedBB(0.25F, 0.0F, 0.25F, 0.75F, 0.25F, 0.75F);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos,
			EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		// Without a solid upward face directly below, placement yields the Blocks.field_150350_a
		// default state instead of a mortar.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN),
				EnumFacing.UP, true)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		EntityPlayer entity = (EntityPlayer) placer;
		if (entity != null) {
			// Map the player's yaw to one of the four horizontal directions
			int dir = MathHelper
					.func_76128_c(
							entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			// The & 3 mask keeps dir in 0 to 3 even for negative yaw, so the default branch is
			// never reached.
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

	public boolean func_180639_a(World worldIn, BlockPos pos,
			IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		// Only when worldIn.field_72995_K is false does it open GUI id 1 of
		// DarkRoleplayCore.instance at the block's x, y and z. It returns true either way,
		// reporting the click as handled.
		if (!worldIn.field_72995_K) {
			player.openGui(DarkRoleplayCore.instance, 1, player.field_70170_p,
					pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p());
		}
		return true;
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
	 * Must keep the same table as func_176203_a or a saved mortar reloads facing another way.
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
		// On a failed support check, func_176226_b runs and pos is cleared before the update
		// reaches the superclass.
		if (!canBlockStay(worldIn, pos, EnumFacing.UP)) {
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos,
			EnumFacing facing) {
		// Looks at the neighbour in direction facing.func_176734_d() and asks whether its facing
		// side is solid.
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()),
				facing, true);
	}

	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos,
			EnumFacing side) {
		// No side is solid, so a station placed on top of a mortar fails its support test.
		return false;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE means no block model is drawn for any state.
		return EnumBlockRenderType.INVISIBLE;
	}

	public TileEntity func_149915_a(World world, int meta) {
		// Builds a fresh tile entity on each call; world and meta are unused.
		return new TileEntityMortar();
	}
}
