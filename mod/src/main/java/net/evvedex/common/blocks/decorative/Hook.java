/*
 * A small hook block that may exist only directly under DRPMBlocks.CHAIN. Placement returns
 * Blocks.field_150350_a's state otherwise. Every neighbour update re-checks the block above and
 * runs func_176226_b and func_175698_g once it is no longer a chain. The hook faces horizontally,
 * stored as meta 0 to 3 for NORTH, EAST, SOUTH, WEST, and takes that facing from the placing
 * player's yaw. Each hook carries a TileEntityHook, and its block render type is INVISIBLE.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityHook;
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

public class Hook extends BlockContainer {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public Hook(String registryName) {
		super(EvveDexMaterials.iron);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(4F);
		// Needs a pickaxe of harvest level 1 or more.
		this.setHarvestLevel("pickaxe", 1);
		this.func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A fixed box 0.375 wide on x and z (0.3125 to 0.6875), from 0.375 up to the top face,
		// where the chain above meets it.
		return new AxisAlignedBB(0.3125D, 0.375D, 0.3125D, 0.6875D, 1D, 0.6875D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {

		// Other meta values fall back to NORTH; keep this and func_176201_c in step.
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
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		// Compared by equals on the block, so only DRPMBlocks.CHAIN itself counts. The facing
		// argument is ignored.
		return worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(DRPMBlocks.CHAIN);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

		// The same chain test as canBlockStay, made before the placer is cast.
		if (!worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(DRPMBlocks.CHAIN)) {
			return Blocks.field_150350_a.func_176223_P();
		}

		EntityPlayer entity = (EntityPlayer) placer;

		if (entity != null) {
			// Yaw in quarter turns plus 0.5 goes to func_76128_c. The & 3 keeps the result in 0 to
			// 3, so -2 & 3 is 2 (SOUTH) and 4 & 3 is 0 (NORTH).
			int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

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

		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new TileEntityHook for each placed hook; the meta argument is not used.
		return new TileEntityHook();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE keeps the ordinary block model from being drawn for this block.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
}
