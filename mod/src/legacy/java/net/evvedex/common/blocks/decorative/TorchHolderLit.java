/*
 * Defines a wall-mounted holder block whose state holds a horizontal facing and two addons, a
 * lighter and a trap, which the interactions keep mutually exclusive; the trap can also be
 * powered. On the server, right-clicks do one of three things: swap addons using itemTriggerTrap
 * and Items.field_151145_ak, fire an unpowered trap, or, when sneaking with another item, replace
 * the block with EvveDexBlocks.torchHolderUnlit carrying the same property values. Firing a trap
 * sets POWERED, emits redstone power and schedules a 60-tick update whose handler clears POWERED
 * again. The collision and selection queries first recompute the box stored on the block object
 * from the facing at that position. States and metadata are converted with a four-bit encoding.
 */
package net.evvedex.common.blocks.decorative;

import java.util.Random;

import net.evvedex.common.blocks.EvveDexBlocks;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.items.EvveDexItems;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TorchHolderLit extends Block
{
	//Direction FACING
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Not final, because the static block at the end of the class assigns this and AddonTrap.
	 * Class initialisation completes before any constructor runs, so the state container built in
	 * func_180661_e never sees them null.
	 */
	public static PropertyBool AddonLighter;
	public static PropertyBool AddonTrap;
	public static final PropertyBool POWERED;
	
	/**
	 * Uses EvveDexMaterials.iron, the name string "blockTorchHolderLit", the EvveDex blocks
	 * creative tab and 1.0f passed to func_149715_a.
	 */
	public TorchHolderLit()
	{
		super(EvveDexMaterials.iron);
		func_149663_c("blockTorchHolderLit");
		func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
		func_149715_a(1.0f);
	}

	/**
	 * The bounds set here are stored on the block object and shared by every position, so they
	 * describe only the position last queried. If pos holds a different block, the previous bounds
	 * are left untouched. Each box is 0.25 deep and spans y 0.2–0.8. For NORTH it sits at z
	 * 0.75–1.0, and for EAST at x 0.0–0.25. The final else covers WEST and any other facing.
	 */
	@Override
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		if (iblockstate.func_177230_c() == this)
		{
			if(iblockstate.func_177229_b(FACING).equals(EnumFacing.NORTH))
				this.func_149676_a(0.375f, 0.2f, 0.75f, 0.625f, 0.8f, 1.0f);
			else if(iblockstate.func_177229_b(FACING).equals(EnumFacing.EAST))
				this.func_149676_a(0.0f, 0.2f, 0.375f, 0.25f, 0.8f, 0.625f);
			else if(iblockstate.func_177229_b(FACING).equals(EnumFacing.SOUTH))
				this.func_149676_a(0.375f, 0.2f, 0.0f, 0.625f, 0.8f, 0.25f);
			else
				this.func_149676_a(0.75f, 0.2f, 0.375f, 1.0f, 0.8f, 0.625f);
		}
	}

	/**
	 * Decodes metadata in bands of four, each band holding one facing at offsets 0 north, 1 east,
	 * 2 west and 3 south. The bands are 0–3 with no addon, 4–7 with the lighter, 8–11 with an
	 * unpowered trap and 12 and up with a powered trap. For example, 13 minus 12 gives 1, which
	 * decodes to EAST with a powered trap.
	 */
	public IBlockState func_176203_a(int meta)
    {
		int variant = meta;
		
		if(variant < 4)
		{
			if(variant == 0)
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			else if(variant == 1)
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			else if(variant == 2)
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			else if(variant == 3)
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
		}
		else if(variant >= 4 && variant < 8)
		{
			variant = variant - 4;
			
			if(variant == 0)
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			else if(variant == 1)
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			else if(variant == 2)
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			else if(variant == 3)
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
		}
		else if(variant >= 8 && variant < 12)
		{
			variant = variant - 8;
			
			if(variant == 0)
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			else if(variant == 1)
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			else if(variant == 2)
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			else if(variant == 3)
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
		}
		else if(variant >= 12)
		{
			variant = variant - 12;
			
			if(variant == 0)
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			else if(variant == 1)
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			else if(variant == 2)
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			else if(variant == 3)
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
		}
		
		// Reached by negative meta and by meta 16 or more, since subtracting 12 then leaves 4 or
		// more, which matches no case. Only FACING is set here; the other properties keep their
		// default values.
		return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
    }
	
	/**
	 * Encodes the facing as north 0, east 1, west 2, south 3, then adds the addon offset.
	 */
	@Override
    public int func_176201_c(IBlockState state)
    {
		// The lighter is checked first, so a state with both addons encodes as lighter only, and
		// POWERED is stored only when the trap is set. A powered trap facing south gives 3 + 8 + 4
		// = 15, which func_176203_a decodes back to the same state. The result always lies in
		// 0–15.
		int meta = 0;
		
		//Handle DIRECTION
		if(state.func_177229_b(FACING).equals(EnumFacing.NORTH))
			meta += 0;
		else if(state.func_177229_b(FACING).equals(EnumFacing.EAST))
			meta += 1;
		else if(state.func_177229_b(FACING).equals(EnumFacing.SOUTH))
			meta += 3;
		else if(state.func_177229_b(FACING).equals(EnumFacing.WEST))
			meta += 2;
		
		//Handle ADDONS
		if(((Boolean)state.func_177229_b(AddonLighter)).booleanValue())
			meta += 4;
		else if(((Boolean)state.func_177229_b(AddonTrap)).booleanValue())
		{
			meta += 8;
			if(((Boolean)state.func_177229_b(POWERED)).booleanValue())
				meta += 4;
		}
		
		return meta;
    }
	
    @Override
	protected BlockState func_180661_e()
    {
        // Every property that func_176203_a, func_180642_a and func_180639_a set must be listed
        // here.
        return new BlockState(this, new IProperty[] {FACING, AddonLighter, AddonTrap, POWERED});
    }
    
    /**
     * The new block faces the same way as the clicked side, with no addon and unpowered. For UP or
     * DOWN no state of this block is returned; the default state of Blocks.field_150350_a is
     * returned instead.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	if(facing.equals(EnumFacing.SOUTH))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        
        if(facing.equals(EnumFacing.WEST))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        
        if(facing.equals(EnumFacing.NORTH))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
        
        if(facing.equals(EnumFacing.EAST))
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
          
        return Blocks.field_150350_a.func_176223_P();
    }
    
    //END STATES
            
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // On the client nothing changes and the click is still reported as handled.
        if(!worldIn.field_72995_K)
        {
        	//ITEM HOLDING
              	 
            if (playerIn.func_70694_bm() == null)
            {
            	// An empty hand fires the trap only if it is set and not yet powered. A powered
            	// trap ignores clicks until the scheduled update resets it.
            	if(((Boolean)state.func_177229_b(AddonTrap)).booleanValue() && !((Boolean)state.func_177229_b(POWERED)).booleanValue())
            	{
            		// Cycling a false boolean makes it true, so the pitch computed below is always
            		// 0.6 here.
            		state = state.func_177231_a(POWERED);
                        worldIn.func_180501_a(pos, state, 3);
                        // Two updates are queued, one for this block and one for torchHolderUnlit.
                        // This keeps one pending for the unlit holder if a sneak-click swaps the
                        // block during the 60-tick delay.
                        worldIn.func_175684_a(pos, this, 60);
                        worldIn.func_175684_a(pos, EvveDexBlocks.torchHolderUnlit, 60);
                        worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 0.6F : 0.5F);
                        EnumFacing facing = ((EnumFacing)state.func_177229_b(FACING));
            		// Notifies the neighbour on the side given by facing.func_176734_d(). That is
            		// the same block canBlockStay requires to be solid, so it can react to the
            		// strong power from func_176211_b.
            		worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c());
            	}
            }         
            else if(playerIn.func_70694_bm().func_77973_b().equals(EvveDexItems.itemTriggerTrap))
            {
            	// Trading a lighter for a trap returns one Items.field_151145_ak at the block's
            	// integer corner and takes the trigger item from the player's inventory. If the
            	// trap is already set, the click changes nothing.
            	if(((Boolean)state.func_177229_b(AddonLighter)).booleanValue())
            	{
            		state = state.func_177231_a(AddonLighter);
            		state = state.func_177231_a(AddonTrap);
            		
            		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151145_ak,1)));
            		worldIn.func_180501_a(pos, state, 3);
            		
            		playerIn.field_71071_by.func_146026_a(EvveDexItems.itemTriggerTrap);
            	}
            	else
            	{
            		if(!((Boolean)state.func_177229_b(AddonTrap)).booleanValue())
            		{
            			state = state.func_177231_a(AddonTrap);
            			            			
            			worldIn.func_180501_a(pos, state, 3);
            			
            			playerIn.field_71071_by.func_146026_a(EvveDexItems.itemTriggerTrap);
            		}
            	}
            }
            else if(playerIn.func_70694_bm().func_77973_b().equals(Items.field_151145_ak))
            {
            	// This branch mirrors the trigger branch, swapping a trap for a lighter and
            	// returning an itemTriggerTrap. POWERED is left as it was.
            	if(((Boolean)state.func_177229_b(AddonTrap)).booleanValue())
            	{          	
            		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(EvveDexItems.itemTriggerTrap,1)));
            	
            		state = state.func_177231_a(AddonTrap);
            		state = state.func_177231_a(AddonLighter);
            		worldIn.func_180501_a(pos, state, 3);
            		
            		playerIn.field_71071_by.func_146026_a(Items.field_151145_ak);
            	}
            	else
            	{
            		if(!((Boolean)state.func_177229_b(AddonLighter)).booleanValue())
            		{
            			state = state.func_177231_a(AddonLighter);
                		
                		worldIn.func_180501_a(pos, state, 3);
                		
                		playerIn.field_71071_by.func_146026_a(Items.field_151145_ak);
            		}
            	}
            }

      	//BLOCK MODIFICATION
            
    	else if(playerIn.func_70093_af())
        {      
	        // Sneaking is reached only with a held item other than the two addon items. An empty
	        // hand always takes the first branch, even when sneaking. The unlit block's states
	        // must carry these same property objects for the copy to succeed.
	        worldIn.func_175656_a(pos, EvveDexBlocks.torchHolderUnlit.func_176223_P()
		        	.func_177226_a(FACING, state.func_177229_b(FACING))
		        	.func_177226_a(AddonLighter, state.func_177229_b(AddonLighter))
		        	.func_177226_a(AddonTrap, state.func_177229_b(AddonTrap))
		        	.func_177226_a(POWERED, state.func_177229_b(POWERED)));
		    }
            
      	//SPECIAL BLOCK INTERACTION
                    
                else if(((Boolean)state.func_177229_b(AddonTrap)).booleanValue() && !((Boolean)state.func_177229_b(POWERED)).booleanValue())
                {
                	state = state.func_177231_a(POWERED);
                        worldIn.func_180501_a(pos, state, 3);
                        worldIn.func_175684_a(pos, this, 60);
                        worldIn.func_175684_a(pos, EvveDexBlocks.torchHolderUnlit, 60);
                        worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 0.6F : 0.5F);
                        EnumFacing facing = ((EnumFacing)state.func_177229_b(FACING));
            	worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c());
                }

            // Every server-side click reports success, whether or not anything changed.
            return true;
        }
        else
        {
            return true;
        }
    }
    
    //SCHEDULED BLOCK UPDATE
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
        	worldIn.func_180501_a(pos, state.func_177226_a(POWERED, Boolean.valueOf(false)), 3);
    		// Two notifications are sent, one at this position and one at the supporting block
    		// behind it, so both stop seeing the power that was just removed.
    		worldIn.func_175685_c(pos, this);
    		
    		worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 0.6F : 0.5F);
        	EnumFacing facing = ((EnumFacing)state.func_177229_b(FACING));
    		worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c());
        }
    }
    
    //EVENTS
   
    @Override
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);

        // Losing the supporting face drops this block's items with a fortune level of 0 and
        // replaces it with the default state of Blocks.field_150350_a. The return stops the
        // lighter check from touching the removed block.
        if (!this.canBlockStay(worldIn, pos, enumfacing))
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            return;
        }

        if(((Boolean)state.func_177229_b(AddonLighter)).booleanValue())
        {
            // A lit holder with the lighter addon becomes torchHolderUnlit, keeping its
            // properties, once func_175640_z reports true for its position. This is done with flag
            // 2 rather than the 3 used elsewhere.
            if (!worldIn.field_72995_K && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, EvveDexBlocks.torchHolderUnlit.func_176223_P()
    		        	.func_177226_a(FACING, state.func_177229_b(FACING))
    		        	.func_177226_a(AddonLighter, state.func_177229_b(AddonLighter))
    		        	.func_177226_a(AddonTrap, state.func_177229_b(AddonTrap))
    		        	.func_177226_a(POWERED, state.func_177229_b(POWERED)), 2);
            }
        }
    }
    
    //CONNECTED REDSTONE MODS
    
    @Override
    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
    {
            // A powered trap gives full weak power, 15, on every side.
            return ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 15 : 0;
    }
    
    /**
     * Strong power is 15 only when powered and only for the side equal to FACING; every other case
     * gives 0.
     */
    @Override
    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
    {
        EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);

        if (!((Boolean)state.func_177229_b(POWERED)).booleanValue())
        {
            return 0;
        }
        else
        {
            return facing == side ? 15 : 0;
        }
    }
    
    //CONNECTED REDSTONE MOD HELPERS
    
    @Override
    public boolean func_149744_f()
    {
        return true;
    }
    
    //STABILITY CONSIDERATIONS
    
    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // The block stays only while the neighbour in the direction facing.func_176734_d() has its
        // face toward this block solid, the same neighbour that the bounds and particles lean
        // against.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }
    
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement is allowed when at least one of the four neighbours checked has a solid face
        // toward this position. Up and down are never checked, which matches func_180642_a
        // refusing vertical sides.
        return worldIn.isSideSolid(pos.func_177976_e(), EnumFacing.EAST, true) || worldIn.isSideSolid(pos.func_177974_f(), EnumFacing.WEST, true) || worldIn.isSideSolid(pos.func_177978_c(), EnumFacing.SOUTH, true) || worldIn.isSideSolid(pos.func_177968_d(), EnumFacing.NORTH, true);
    }
    
    //RENDERING OPTIONS
    
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    //BOUNDING BOX CONTROL
    
    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The shared bounds must be reset for this position first, because the superclass builds
        // the box from whatever bounds the block object currently holds.
        func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        // The same reset is needed here, for the same reason as in func_180640_a.
        func_180654_a(worldIn, pos);
        return super.func_180646_a(worldIn, pos);
    }
    
    //PARTICLE SYSTEM
    
    @SideOnly(Side.CLIENT)
    public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Smoke and a flame appear at a single point with zero velocity, 0.55 + 0.26 = 0.81 above
        // the block's base. That point is shifted 0.25 toward the wall using towardWall's x and z
        // steps. For example, a unit z step of +1 puts it at z + 0.75.
        EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.55D;
        double z = pos.func_177952_p() + 0.5D;
        double heightOffset = 0.26D;
        double wallOffset = 0.25D;
        EnumFacing towardWall = enumfacing.func_176734_d();
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + wallOffset * towardWall.func_82601_c(), y + heightOffset, z + wallOffset * towardWall.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, x + wallOffset * towardWall.func_82601_c(), y + heightOffset, z + wallOffset * towardWall.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
    }
    
    static
    {
		// Runs during class initialisation, after FACING has been created, so all four properties
		// exist before the first instance is constructed.
		AddonLighter = PropertyBool.func_177716_a("addonLighter");
		AddonTrap = PropertyBool.func_177716_a("addonTrap");
		POWERED = PropertyBool.func_177716_a("powered");
	}
}
