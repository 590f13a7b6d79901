/*
 * Placement first looks at the block above. If that block is not EvveDexBlocks.chain, placement
 * returns the default state of Blocks.field_150350_a; otherwise it picks FACING from the placer's
 * field_70177_z. Each neighbour change runs the same test through canBlockStay. When the test
 * fails, the code calls func_176226_b and then func_175698_g at pos, and it passes the update to
 * the superclass in either case. Metadata stores FACING alone, as 0 to 3.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.EvveDexBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityHook;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A hook that must hang directly below a EvveDexBlocks.chain and owns a TileEntityHook.
 */
public class Hook extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public Hook()
	{
		super( EvveDexMaterials.iron);
		
		// The box spans 0.3125 to 0.6875 on both horizontal axes and 0.375 to 1.0 vertically, so
		// it touches the top face of the cell; 5/16 and 6/16 are computed in float.
		func_149676_a(((float)5 * 1 / 16), 6 * ((float)1 / 16), ((float)5 * 1 / 16), 1 - ((float)5 * 1 / 16), 1.0F, 1 - ((float)5 * 1 / 16));

		func_149663_c("blockHook");
		func_149672_a(Block.field_149777_j);
		
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// a hook can only hang below a chain
		if(!(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c()).equals(EvveDexBlocks.chain))
		{
			return Blocks.field_150350_a.func_176223_P();
		}
		
		// This line is reached only after the chain test has passed; placer must be an
		// EntityPlayer or null for the cast to succeed.
		EntityPlayer entity = (EntityPlayer) placer;
		
		if(entity != null)
		{
			// Uses the same quarter-turn mapping as HangingBridge, with results 0 to 3 standing
			// for NORTH, EAST, SOUTH and WEST; for example, a field_70177_z of 180 gives an input
			// of 2.5.
			int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			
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
	public IBlockState func_176203_a(int meta)
    {
		// Any meta outside 0 to 3 decodes as NORTH, which matches the fallback of 0 in
		// func_176201_c.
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
        EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
        
        if(facing.equals(EnumFacing.NORTH)) return 0;
        if(facing.equals(EnumFacing.EAST)) return 1;
        if(facing.equals(EnumFacing.SOUTH)) return 2;
        if(facing.equals(EnumFacing.WEST)) return 3;
        
        return 0;
    }
	
	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {FACING});
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        // canBlockStay ignores its facing argument and checks only directly above pos, so
        // replacing the chain there leads to func_176226_b and func_175698_g on the next update.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP))
        {
        	func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
        
        super.func_176204_a(worldIn, pos, state, neighborBlock);
    }
	
	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // This is the same test that placement uses, so a hook that was accepted stays until the
        // block above stops being EvveDexBlocks.chain.
        return worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(EvveDexBlocks.chain);
    }
	
	@Override
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) 
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		// Returns -1 for every state, whereas BookOne and Chain return an EnumBlockRenderType
		// value.
		return -1;
	}
	
	@Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // Creates a new TileEntityHook on each call, whatever the meta.
        return new TileEntityHook();
    }
}
