/*
 * A flat block, inset by one sixteenth on each side and a quarter block tall, that creates a
 * TileEntityBookOne. Placement returns the default state of Blocks.field_150350_a when the block
 * below has no solid UP side or when there is no placer; otherwise FACING comes from the placer's
 * field_70177_z. Each neighbour change reruns a support test through canBlockStay. When that test
 * fails, the code calls func_176226_b and then func_175698_g at pos, before the superclass handler
 * runs. The render type is INVISIBLE, and metadata encodes FACING alone.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.tileentitys.TileEntityBookOne;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class BookOne extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BookOne()
	{
		super( Material.field_151580_n);
		
		func_149663_c("blockBookOne");
		func_149672_a(SoundType.field_185854_g);
		
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box runs from 0.0625 to 0.9375 horizontally and from 0 to 0.25 vertically, and the
		// same box is returned for every state, so FACING does not change it.
		return new AxisAlignedBB(((float)1 * 1 / 16), 0.0F, ((float)1 * 1 / 16), (1.0f - ((float)1 * 1 / 16)), 0.25F, (1.0f - ((float)1 * 1 / 16)));
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
            float hitZ, int meta, EntityLivingBase placer)
    {
		// The support is tested before the placer, so a missing support rejects placement even
		// when a player is present.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true))
		{
			return Blocks.field_150350_a.func_176223_P();
		}
		
		// placer must be an EntityPlayer or null; any other type makes this cast throw
		// ClassCastException.
		EntityPlayer entity = (EntityPlayer) placer;
		
		if(entity != null)
		{
			// turn the player's yaw into one of four horizontal directions
			int dir = MathHelper.func_76128_c((entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			
			switch(dir)
			{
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
		
		return Blocks.field_150350_a.func_176223_P();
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
	public IBlockState func_176203_a(int meta)
    {
		// Any meta outside 0 to 3, including a negative one, decodes as NORTH.
		switch(meta)
		{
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
	public int func_176201_c(IBlockState state)
    {
        // Encodes NORTH, EAST, SOUTH and WEST as 0 to 3 in the order that func_176203_a decodes
        // them.
        EnumFacing facing = state.func_177229_b(FACING);
        
        if(facing.equals(EnumFacing.NORTH)) return 0;
        if(facing.equals(EnumFacing.EAST)) return 1;
        if(facing.equals(EnumFacing.SOUTH)) return 2;
        if(facing.equals(EnumFacing.WEST)) return 3;
        
        return 0;
    }
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos)
    {
        // EnumFacing.UP is passed, so canBlockStay examines the block at
        // pos.func_177972_a(EnumFacing.UP.func_176734_d()) and tests that block's UP side.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP))
        {
        	func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
        
        super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
    }
	
	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // Unlike the placement test, this one finds the neighbour through facing.func_176734_d()
        // and tests the side named by facing itself; both calls pass true as the last argument of
        // isSideSolid.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Returns false for every side and position.
		return false;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// Returns INVISIBLE for every state.
		return EnumBlockRenderType.INVISIBLE;
	}
	
	@Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // Creates a new TileEntityBookOne on each call, whatever the meta.
        return new TileEntityBookOne();
    }
}
