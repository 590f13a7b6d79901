/*
 * A seat block that faces one of the four horizontal directions and stores that facing in
 * metadata. It takes its facing from the placer when placed. A right-click on the side where
 * worldIn.field_72995_K is false passes the clicked position, the player and the yOffset from the
 * constructor to SittingUtil.sitOnBlock, and that call's result becomes the click result.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.util.SittingUtil;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chair extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Height handed unchanged to SittingUtil.sitOnBlock on every sit; each instance fixes it once
	 * in the constructor.
	 */
	private float yOffset;

	public Chair(Material mat,String registreName,String unlocalizedName,float yOffset) {
		super(mat);
		this.yOffset = yOffset;
		setRegistryName(registreName);
		func_149663_c(unlocalizedName);
	}

	@Override
	public IBlockState func_176203_a(int meta) {

		// Meta 0 to 3 map to NORTH, EAST, SOUTH, WEST, matching func_176201_c below. Any other
		// value, such as 7, falls back to NORTH. Change both methods together, or a saved facing
		// reloads differently.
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
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The facing is the placer's func_174811_aO() value passed through func_176734_d; the
		// clicked face and the hit point play no part.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	// If rightclicked
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			return SittingUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, yOffset);
		}

		// On the other side the click reports false without calling SittingUtil.
		return false;
	}

}
