/*
 * A thin, full-height block that creates a TileEntityChain and reports itself as a ladder.
 * Placement tests the block above only when a player is present. That block must either have a
 * solid DOWN side or be DRPMBlocks.CHAIN; if it is neither, or if there is no player, placement
 * returns the default state of Blocks.field_150350_a. Otherwise FACING comes from the placer's
 * field_70177_z. canBlockStay repeats both tests on each neighbour change. When they fail, the
 * code calls func_176226_b and then func_175698_g at pos. Metadata holds only FACING.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityChain;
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

public class Chain extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public Chain()
	{
		super( EvveDexMaterials.iron);
		
		func_149663_c("blockChain");
		func_149672_a(SoundType.field_185852_e);
		
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box spans 0.375 to 0.625 horizontally and the full height from 0 to 1, so the boxes
		// of stacked chains meet end to end.
		return new AxisAlignedBB( ((float)6 * 1 / 16), 0.0F, ((float)6 * 1 / 16), (1.0f - ((float)6 * 1 / 16)), 1.0F, (1.0f - ((float)6 * 1 / 16)));
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// placer must be an EntityPlayer or null; any other type makes this cast throw
		// ClassCastException.
		EntityPlayer entity = (EntityPlayer) placer;
		
		if(entity != null)
		{
			// a chain needs a solid block or another chain above it
			if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.UP), EnumFacing.DOWN)
					&& !(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c()).equals(DRPMBlocks.CHAIN))
			{
				// Placement fails only when both tests fail. For example, with DRPMBlocks.CHAIN
				// above, the second operand is false, so the whole condition is false and
				// placement continues whatever isSideSolid reported.
				return Blocks.field_150350_a.func_176223_P();
			}
			
			// Uses the same mapping as the other blocks, with 0 to 3 standing for NORTH, EAST,
			// SOUTH and WEST; for example, a field_70177_z of 270 gives an input of 3.5.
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
        // Encodes the facings in the same order that func_176203_a decodes them, so metadata 0 to
        // 3 round-trips.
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
	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity)
	{
		// Returns true for every state, position and entity.
		return true;
	}
	
	@Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos)
    {
        // canBlockStay does not read the facing passed here; only the block directly above pos
        // decides the outcome.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP))
        {
        	func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
        
        super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
    }
	
	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // Uses the same two tests as placement, in the same order, so support that allowed
        // placement also keeps the chain in place; either test passing is enough.
        if(worldIn.isSideSolid(pos.func_177972_a(EnumFacing.UP), EnumFacing.DOWN)) return true;
        if(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(DRPMBlocks.CHAIN)) return true;
        
        return false;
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
        // Creates a new TileEntityChain on each call, whatever the meta.
        return new TileEntityChain();
    }
}
