/*
 * A thin decorative block, one eighth of a block tall, whose state holds a horizontal FACING and
 * four connection flags. Placement turns the placer's field_70177_z into FACING. func_176203_a and
 * func_176201_c convert FACING to and from metadata 0 to 3. func_176221_a fills the four flags
 * from the surrounding blocks, rotating the lookups by FACING. Only FACING goes through metadata,
 * so func_176221_a is the only place the flags get their values.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.EvveDexBlocks;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class HangingBridge extends Block
{
	/**
	 * Limited to the horizontal plane, so only NORTH, EAST, SOUTH and WEST occur, and these map
	 * one to one onto metadata 0 to 3.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * These four flags are set only by func_176221_a and are never read by func_176201_c, so no
	 * metadata value carries them.
	 */
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");

	public HangingBridge()
	{
		super( Material.field_151575_d);
		
		// The box covers the whole cell horizontally and runs from 0 to 0.125 vertically.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);

		func_149663_c("blockHangingBridge");
		func_149672_a(Block.field_149766_f);
		
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// placer must be an EntityPlayer or null; any other living entity makes this cast throw
		// ClassCastException.
		EntityPlayer entity = (EntityPlayer) placer;
		
		// Without a placer, the default state of Blocks.field_150350_a is returned instead of a
		// state of this block.
		if(entity != null)
		{
			// Multiplying field_70177_z by 4 / 360 counts quarter turns, and + 0.5 shifts the
			// boundaries by half a quarter, so 90 gives an input of 1.5 and -90 gives -0.5.
			// Whatever integer func_76128_c returns, & 3 folds it into 0 to 3; for example, -1 & 3
			// is 3.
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

			// & 3 keeps dir within 0 to 3, so this branch is not taken.
			default: 
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			}
		}
		
		return Blocks.field_150350_a.func_176223_P();
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
    {
		// Reverses func_176201_c for 0 to 3; any other meta, including a negative one, decodes as
		// NORTH.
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
        // Encodes the four facings in the same order that func_176203_a decodes them, so any
        // FACING makes the round trip unchanged while the connection flags are dropped.
        EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
        
        if(facing.equals(EnumFacing.NORTH)) return 0;
        if(facing.equals(EnumFacing.EAST)) return 1;
        if(facing.equals(EnumFacing.SOUTH)) return 2;
        if(facing.equals(EnumFacing.WEST)) return 3;
        
        return 0;
    }
	
	@Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
		// connection flags are relative to the bridge's own facing
		boolean north = false;
		boolean east = false;
		boolean south = false;
		boolean west = false;
		
		// Each facing branch rotates the four neighbour lookups by one step. A NORTH bridge sets
		// south from the func_177968_d neighbour, while a SOUTH bridge sets north from that same
		// neighbour. Only EvveDexBlocks.hangingBridge counts, whatever its own facing.
		if(state.func_177229_b(FACING).equals(EnumFacing.NORTH))
		{
			if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) north = true;
			if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) east = true;
			if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) south = true;
			if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) west = true;
		}
		else if(state.func_177229_b(FACING).equals(EnumFacing.EAST))
		{
			// In the EAST branch, the func_177974_f neighbour, which sets east for a NORTH bridge,
			// sets north instead, and each of the other three lookups moves round by one step in
			// the same way.
			if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) north = true;
			if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) east = true;
			if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) south = true;
			if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) west = true;
		}
		else if(state.func_177229_b(FACING).equals(EnumFacing.SOUTH))
		{
			if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) north = true;
			if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) east = true;
			if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) south = true;
			if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) west = true;
		}
		else if(state.func_177229_b(FACING).equals(EnumFacing.WEST))
		{
			if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) north = true;
			if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) east = true;
			if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) south = true;
			if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(EvveDexBlocks.hangingBridge)) west = true;
		}
		
        // Each func_177226_a call returns a state with one more property changed, so all four
        // flags land on the incoming state and FACING is kept; a flag stays false when no
        // hangingBridge is found at that position.
        return state.func_177226_a(NORTH, north).func_177226_a(EAST, east).func_177226_a(SOUTH, south).func_177226_a(WEST, west);
    }
	
	@Override
	protected BlockState func_180661_e()
	{
		// Lists all five properties, because func_177226_a can only set a property that this
		// container declares.
		return new BlockState(this, new IProperty[] {FACING, NORTH, SOUTH, EAST, WEST});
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
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP))
        {
        	func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
        
        super.func_176204_a(worldIn, pos, state, neighborBlock);
    }
	
	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        return true;
    }
	
	/**
	 * Reports no side as solid, for every position and side.
	 */
	@Override
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return false;
	}
	
}
