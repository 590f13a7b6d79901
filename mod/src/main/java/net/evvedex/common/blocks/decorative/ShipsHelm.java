/*
 * Defines a helm block that faces one of the four horizontal directions, rests against a solid
 * face behind it and carries a TileEntityShipsWheel. The facing comes from the clicked side at
 * placement. It is stored as metadata 0 to 3, in the order north, east, south, west. It also
 * selects which back strip of the block forms the box and tells the neighbour check which block
 * must stay solid.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityShipsWheel;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ShipsHelm extends BlockContainer {

	/**
	 * Limited to horizontal directions, so every state has one of the four values handled by the
	 * box, meta and support code.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


	public ShipsHelm(String registryName) {
		super(EvveDexMaterials.wood);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		float minX;
		float minY;
		float minZ;

		float maxX;
		float maxY;
		float maxZ;
		if (state.func_177229_b(FACING) == EnumFacing.NORTH) {  //North
			minX = 0.0F;
			minY = 0.0F;
			minZ = 0.625F;
			maxX = 1F;
			maxY = 1F;
			maxZ = 1F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		if (state.func_177229_b(FACING) == EnumFacing.EAST) {  //East
			minX = 0.0F;
			minY = 0.0F;
			minZ = 0.0F;
			maxX = 0.375F;
			maxY = 1F;
			maxZ = 1F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}

		if (state.func_177229_b(FACING) == EnumFacing.SOUTH) {  //South
			minX = 0.0F;
			minY = 0.0F;
			minZ = 0.0F;
			maxX = 1F;
			maxY = 1F;
			maxZ = 0.375F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}

		if (state.func_177229_b(FACING) == EnumFacing.WEST) {  //West
			minX = 0.625F;
			minY = 0.0F;
			minZ = 0.0F;
			maxX = 1F;
			maxY = 1F;
			maxZ = 1F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		return null;
	}

	@Override
	public IBlockState func_176203_a(int meta) {

		// Meta 0 to 3 maps to north, east, south, west. Any other value falls back to north, which
		// is also what the reverse method returns as 0.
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

	@Override
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = state.func_177229_b(FACING);
		int ret = 0;
		if (facing.equals(EnumFacing.NORTH)) {
			ret = 0;
		}
		if (facing.equals(EnumFacing.EAST)) {
			ret = 1;
		}
		if (facing.equals(EnumFacing.SOUTH)) {
			ret = 2;
		}
		if (facing.equals(EnumFacing.WEST)) {
			ret = 3;
		}
		return ret;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{FACING});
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
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

		// Once the block behind the helm no longer offers a solid face, the helm drops as an item
		// and its position is cleared before the usual neighbour handling runs.
		EnumFacing enumfacing = state.func_177229_b(FACING);

		if (!this.canBlockStay(worldIn, pos, enumfacing)) {
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		// Looks at the block one step against the facing and asks whether its side pointing at the
		// helm is solid. For example, a helm facing EAST needs the east face of its west neighbour
		// to be solid.
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

		if (facing.equals(EnumFacing.SOUTH)) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}
		if (facing.equals(EnumFacing.WEST)) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
		}
		if (facing.equals(EnumFacing.NORTH)) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}
		if (facing.equals(EnumFacing.EAST)) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
		}

		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityShipsWheel();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// No block model is drawn for any state of the helm.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

}
