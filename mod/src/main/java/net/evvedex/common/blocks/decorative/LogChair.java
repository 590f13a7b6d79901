/*
 * A chair block that faces one of four horizontal directions and lets a player sit on it through
 * SittingUtil.sitOnBlock. On placement it picks FACING from the placer's field_70177_z, turned
 * into a quarter-turn index. Numbers 0 to 3 map to NORTH, EAST, SOUTH, WEST in both conversion
 * methods, so the two must change together. Each neighbour update re-checks support through
 * canBlockStay and removes the block when that check fails.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.evvedex.common.util.SittingUtil;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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

public class LogChair extends Block {

	/**
	 * Limited to EnumFacing.Plane.HORIZONTAL, so it only ever holds the four compass directions.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public LogChair(String registreName, String unlocalizedName)
	{
		super(EvveDexMaterials.wood);
		this.setRegistryName(registreName);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
		this.func_149711_c(2.0f);
		this.setHarvestLevel("axe", 0);
		this.func_149672_a(SoundType.field_185848_a);
	}		

	@Override
	public IBlockState func_176203_a(int meta) {
		// Values outside 0 to 3 fall back to NORTH, the same facing that number 0 gives.
		switch(meta)
		{
			case 0: return this.func_176223_P()
					.func_177226_a(FACING, EnumFacing.NORTH);

			case 1: return this.func_176223_P()
					.func_177226_a(FACING, EnumFacing.EAST);

			case 2: return this.func_176223_P()
					.func_177226_a(FACING, EnumFacing.SOUTH);

			case 3: return this.func_176223_P()
					.func_177226_a(FACING, EnumFacing.WEST);

			default: return this.func_176223_P()
					.func_177226_a(FACING, EnumFacing.NORTH);
		}
	}

	public int func_176201_c(IBlockState state) {

		EnumFacing facing = state.func_177229_b(FACING);

		if ( facing.equals(EnumFacing.NORTH) )
			return 0;

		else if ( facing.equals(EnumFacing.EAST) )
			return 1;

		else if ( facing.equals(EnumFacing.SOUTH) )
			return 2;

		else if ( facing.equals(EnumFacing.WEST) )
			return 3;

		// Reached only for a facing outside the four horizontal ones, which FACING cannot hold.
		return 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING is the only property, so this block has exactly four states.
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos)
	{
		// On failure the block's own removal calls run before the super call, and the super call
		// still runs.
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}

		super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
	{
		// The side checked is the facing passed in, tested on the block found by offsetting pos
		// with facing.func_176734_d().
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Without a solid upward face directly below, placement yields Blocks.field_150350_a's
		// state instead of a chair.
		if(!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true))
			return Blocks.field_150350_a.func_176223_P();

		EntityPlayer entity = (EntityPlayer) placer;

		if(entity != null)
		{
			// The & 3 keeps only the low two bits, so negative results wrap into 0 to 3: -1 & 3 =
			// 3 gives WEST.
			int dir = MathHelper.func_76128_c(((entity.field_70177_z * 4F) / 360F) + 0.5D) & 3;

			switch(dir)
			{
				case 0: return this.func_176223_P()
						.func_177226_a(FACING, EnumFacing.NORTH);

				case 1: return this.func_176223_P()
						.func_177226_a(FACING, EnumFacing.EAST);

				case 2: return this.func_176223_P()
						.func_177226_a(FACING, EnumFacing.SOUTH);

				case 3: return this.func_176223_P()
						.func_177226_a(FACING, EnumFacing.WEST);

				default: return this.func_176223_P()
						.func_177226_a(FACING, EnumFacing.NORTH);
			}
		}
		// A null placer also yields Blocks.field_150350_a's state.
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		// The sit call runs only when field_72995_K is false, and its result is returned. The
		// 0.1875D is passed along with the block's x, y and z.
		if(!worldIn.field_72995_K)
			return SittingUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.1875D);

		return false;
	}
}
