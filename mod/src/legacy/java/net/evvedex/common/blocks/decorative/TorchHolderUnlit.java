/*
 * Models a wall-mounted holder for an unlit torch that can carry one of two add-ons, a lighter or
 * a trap, and can put out redstone power for a short time after a trap is triggered. FACING and
 * three boolean properties are packed into 4-bit metadata by func_176201_c and unpacked by
 * func_176203_a, so the two methods must be changed together. Right clicks on the server fit or
 * swap add-ons, light the holder, or set POWERED and schedule a tick 60 ticks later, which
 * func_180650_b uses to clear POWERED. Lighting swaps the block for EvveDexBlocks.torchHolderLit
 * with the same four property values, either by flint and steel or on a neighbour update when the
 * lighter is fitted and func_175640_z(pos) is true.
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TorchHolderUnlit extends Block {

	/**
	 * Only the four horizontal values are allowed, and they are the only ones the meta,
	 * bounding-box and placement code handle.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Set while the lighter add-on is fitted; the neighbour handler reads it to decide whether the
	 * holder lights itself.
	 */
	public static PropertyBool AddonLighter = PropertyBool.func_177716_a("addonLighter");
	/**
	 * Set while the trap add-on is fitted; only a trapped holder can be triggered into the POWERED
	 * state.
	 */
	public static PropertyBool AddonTrap = PropertyBool.func_177716_a("addonTrap");
	/**
	 * True while a triggered trap puts out power; set by a right click and cleared by the
	 * scheduled tick.
	 */
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	
	public TorchHolderUnlit()
	{
		super(EvveDexMaterials.iron);
		this.func_149663_c("blockTorchHolderUnlit");
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	//Purely used for AxisAligned bounding boxes.
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
	{
		// Reads the state at pos itself and only adjusts the box when the block there is this one;
		// otherwise the previous bounds stay as they were.
		IBlockState blockState = worldIn.func_180495_p(pos);
		if (blockState.func_177230_c() == this)
		{
			// Each box is a quarter block deep, spans 0.375 to 0.625 across and 0.2 to 0.8 high,
			// and sits against the side away from FACING, the same side canBlockStay requires to
			// be solid; NORTH lies at z 0.75 to 1.0, and the final else covers WEST.
			if (blockState.func_177229_b(FACING).equals(EnumFacing.NORTH))
				this.func_149676_a(0.375F, 0.2F, 0.75F, 0.625F, 0.8F, 1.0F);
			else if (blockState.func_177229_b(FACING).equals(EnumFacing.EAST))
				this.func_149676_a(0.0F, 0.2F, 0.375F, 0.25F, 0.8F, 0.625F);
			else if (blockState.func_177229_b(FACING).equals(EnumFacing.SOUTH))
				this.func_149676_a(0.375F, 0.2F, 0.0F, 0.625F, 0.8F, 0.25F);
			else
				this.func_149676_a(0.75F, 0.2F, 0.375F, 1.0F, 0.8F, 0.625F);
		}
	}
	
	//Meta = 0-3 -- No additional items, based upon facing.
	//Meta = 4-7 -- Lighter, based upon facing.
	//Meta = 8-11 -- Trap, based upon facing.
	//Meta = 12-15 -- Trap and Powered, based upon facing.
	public IBlockState func_176203_a(int meta)
	{
		// The facing order here is 0 NORTH, 1 EAST, 2 WEST, 3 SOUTH, which must match
		// func_176201_c. For example, meta 13 reaches the last branch, 13 - 12 = 1, giving EAST
		// with trap and POWERED; meta 6 gives 6 - 4 = 2, WEST with the lighter.
		int value = meta;
		
		if (value < 4)
		{
			if (value == 0)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
			else if (value == 1)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
			else if (value == 2)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
			else if (value == 3)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
		}
		else if (value >= 4 && value < 8)
		{
			value -= 4;
			
			if (value == 0)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
			else if (value == 1)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
			else if (value == 2)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
			else if (value == 3)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, true).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
			}
		}
		else if (value >= 8 && value < 12)
		{
			value -= 8;
			
			if (value == 0)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			}
			else if (value == 1)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			}
			else if (value == 2)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			}
			else if (value == 3)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, false);
			}
		}
		else if (value >= 12)
		{
			value -= 12;
			
			if (value == 0)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			}
			else if (value == 1)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			}
			else if (value == 2)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			}
			else if (value == 3)
			{
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, true).func_177226_a(POWERED, true);
			}
		}
		
		// Reached only for negative meta or meta of 16 and above, because every value from 0 to 15
		// returns from a branch; the three booleans then keep their default values.
		return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
	}
	
	//Code for getting meta.
	public int func_176201_c(IBlockState state)
	{
		// Facing adds 0 to 3 with WEST as 2 and SOUTH as 3, the same mapping func_176203_a
		// decodes.
		int meta = 0;
		
		if (state.func_177229_b(FACING).equals(EnumFacing.NORTH))
		{
			meta += 0;
		}
		else if (state.func_177229_b(FACING).equals(EnumFacing.EAST))
		{
			meta += 1;
		}
		else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH))
		{
			meta += 3;
		}
		else if (state.func_177229_b(FACING).equals(EnumFacing.WEST))
		{
			meta += 2;
		}
		
		// AddonLighter is tested first, so a state with both add-ons encodes as lighter only, and
		// POWERED adds 4 only together with the trap. For example, SOUTH with a powered trap gives
		// 3 + 8 + 4 = 15.
		if ((Boolean)state.func_177229_b(AddonLighter))
		{
			meta += 4;
		}
		else if ((Boolean)state.func_177229_b(AddonTrap))
		{
			meta += 8;
			if ((Boolean)state.func_177229_b(POWERED))
			{
				meta += 4;
			}
		}
		
		return meta;
	}
	
	protected BlockState func_180661_e() {
		// All four properties must be listed, because both meta methods and every state built in
		// this class set all four.
		return new BlockState(this, new IProperty[] {FACING, AddonLighter, AddonTrap, POWERED});
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
			float hitZ, int meta, EntityLivingBase placer)
	{	
		// facing is the clicked face, and the holder takes it as FACING, so it is supported by the
		// block it was placed against, with no add-ons and no power. A click on the top or bottom
		// face falls through to the default state of Blocks.field_150350_a.
		if (facing.equals(EnumFacing.SOUTH))
		{
			return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
		}
		else if (facing.equals(EnumFacing.WEST))
		{
			return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
		}
		else if (facing.equals(EnumFacing.NORTH))
		{
			return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
		}
		else if (facing.equals(EnumFacing.EAST))
		{
			return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(AddonLighter, false).func_177226_a(AddonTrap, false).func_177226_a(POWERED, false);
		}
		
		return Blocks.field_150350_a.func_176223_P();
	}
	
	//On right click!
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Changes happen only when field_72995_K is false, and both paths return true, so the
		// click counts as handled on either side.
		if (!worldIn.field_72995_K)
		{
			// With an empty hand, only a fitted trap that is not yet powered reacts.
			if (playerIn.func_70694_bm() == null)
			{
				if ( ((Boolean)state.func_177229_b(AddonTrap)) && (!(Boolean)state.func_177229_b(POWERED)))
				{
					// The guard ensures POWERED is false here, so cycling it makes it true.
					state = state.func_177231_a(POWERED);
					worldIn.func_180501_a(pos, state, 3);
					// A tick is scheduled at pos for both this block and
					// EvveDexBlocks.torchHolderLit, 60 ticks ahead, so it is pending whichever of
					// the two holders is there.
					worldIn.func_175684_a(pos, this, 60);
					worldIn.func_175684_a(pos, EvveDexBlocks.torchHolderLit, 60);
					// state already holds POWERED true at this point, so the pitch is always 0.6.
					worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 0.6F : 0.5F);
					EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
					// Notifies the supporting block, one step away from FACING, so that it reacts
					// to the change in power.
					worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c());
				}
			}
			else if ((playerIn.func_70694_bm().func_77973_b()).equals(EvveDexItems.itemTriggerTrap))
			{
				// The trigger trap replaces a fitted lighter: both flags flip, one
				// Items.field_151145_ak is dropped at the block's corner coordinates, and one
				// trigger trap is taken from the player's inventory.
				if ((Boolean)(state.func_177229_b(AddonLighter)))
				{
					state = state.func_177231_a(AddonLighter);
					state = state.func_177231_a(AddonTrap);
					worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151145_ak, 1)));
					worldIn.func_180501_a(pos, state, 3);
					playerIn.field_71071_by.func_146026_a(EvveDexItems.itemTriggerTrap);
				}
				else if (!(Boolean)(state.func_177229_b(AddonTrap)))
				{
					state = state.func_177231_a(AddonTrap);
					worldIn.func_180501_a(pos, state, 3);
					playerIn.field_71071_by.func_146026_a(EvveDexItems.itemTriggerTrap);
				}
			}
			else if ((playerIn.func_70694_bm().func_77973_b()).equals(Items.field_151145_ak))
			{
				// This mirrors the trap branch: Items.field_151145_ak replaces a fitted trap and
				// drops one itemTriggerTrap. POWERED is not touched, so it keeps its value.
				if ((Boolean)(state.func_177229_b(AddonTrap)))
				{
					worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(EvveDexItems.itemTriggerTrap, 1)));
					state = state.func_177231_a(AddonTrap);
					state = state.func_177231_a(AddonLighter);
					worldIn.func_180501_a(pos, state, 3);
					playerIn.field_71071_by.func_146026_a(Items.field_151145_ak);
				}
				else if (!(Boolean)(state.func_177229_b(AddonLighter)))
				{
					state = state.func_177231_a(AddonLighter);
					worldIn.func_180501_a(pos, state, 3);
					playerIn.field_71071_by.func_146026_a(Items.field_151145_ak);
				}
			}
			else if ((playerIn.func_70694_bm().func_77973_b()).equals(Items.field_151033_d))
			{
				// Flint and steel turns this into the lit holder, copying all four properties, and
				// costs one point of durability, breaking a worn-out tool.
				worldIn.func_175656_a(pos, EvveDexBlocks.torchHolderLit.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(AddonLighter, state.func_177229_b(AddonLighter)).func_177226_a(AddonTrap, state.func_177229_b(AddonTrap)).func_177226_a(POWERED, state.func_177229_b(POWERED)));
				playerIn.func_70694_bm().func_77972_a(1, playerIn);
			}
			else if ((Boolean)state.func_177229_b(AddonTrap) && (!(Boolean)state.func_177229_b(POWERED)))
			{
				state = state.func_177231_a(POWERED);
				worldIn.func_180501_a(pos, state, 3);
				worldIn.func_175684_a(pos, this, 60);
				worldIn.func_175684_a(pos, EvveDexBlocks.torchHolderLit, 60);
				worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 0.6F : 0.5F);
				EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
				worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c());
			}
			
			return true;
		}
		
		return true;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		if (!worldIn.field_72995_K)
        {
            // The state is written with POWERED false, while the pitch below still reads the old
            // state, so the click is at 0.6 when the trap was powered.
            worldIn.func_180501_a(pos, state.func_177226_a(POWERED, false), 3);
            // Updates the neighbours around pos, then the supporting block behind the holder, so
            // both stop receiving power.
            worldIn.func_175685_c(pos, this);
            worldIn.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 0.6F : 0.5F);
            EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
            worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), state.func_177230_c());
        }
    }
	
	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		// Runs on both client and server, and removes the holder whenever its support is no longer
		// solid.
		EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
		
		if (!this.canBlockStay(worldIn, pos, enumfacing)) {
			// func_176226_b runs with the old state before the block is replaced; the return skips
			// the lighting check for a holder that has just been removed.
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			return;
		} else {
			// When the lighter is fitted and func_175640_z(pos) is true on the server, the holder
			// turns into the lit holder with all four properties copied.
			if ( ((Boolean)state.func_177229_b(AddonLighter)) && !worldIn.field_72995_K && (worldIn.func_175640_z(pos))) {
				worldIn.func_180501_a(pos, EvveDexBlocks.torchHolderLit.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(AddonLighter, state.func_177229_b(AddonLighter)).func_177226_a(AddonTrap, state.func_177229_b(AddonTrap)).func_177226_a(POWERED, state.func_177229_b(POWERED)), 2);
			}
		}
	}
	
	 public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	    {
	        // Gives 15 on every side while POWERED, and 0 otherwise.
	        return ((Boolean)state.func_177229_b(POWERED)).booleanValue() ? 15 : 0;
	    }
	 
	 public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
			EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
			
			// Gives 15 only on the side equal to FACING and only while POWERED. For example, a
			// powered holder facing EAST gives 15 for side EAST and 0 for the other five sides.
			return (!((Boolean)state.func_177229_b(POWERED))) ? 0 : (facing == side) ? 15 : 0;
		}
	
	// If the block can provide redstone power.
	public boolean func_149744_f()
    {
        return true;
    }
	
	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
		// Checks the block behind the holder, one step away from FACING, for a solid face pointing
		// along FACING; the same rule decides placement and the support box position.
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }
	
	 /**
     * Can this block be placed at a given x, y, z.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
    	// Placement only needs one of the four horizontal neighbours to have a solid face toward
    	// pos, and the chain stops at the first neighbour that does.
    	return worldIn.isSideSolid(pos.func_177976_e(), EnumFacing.EAST, true) ? true : worldIn.isSideSolid(pos.func_177974_f(), EnumFacing.WEST, true) ? true : worldIn.isSideSolid(pos.func_177978_c(), EnumFacing.SOUTH, true) ? true : worldIn.isSideSolid(pos.func_177968_d(), EnumFacing.NORTH, true);
    }
	
    /**
     * Not a full cube.
     */
    public boolean func_149686_d()
    {
        // The holder fills only a thin box, so it does not count as a full cube.
        return false;
    }
    
    public boolean func_149662_c()
    {
    	// Returns false for the same reason as func_149686_d.
    	return false;
    }
    
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {    	
    	// The bounds are stored on the block instance, which every holder of this type shares, so
    	// they must be set for the state at pos before super reads them; without this call, the
    	// box from whichever holder was checked last would be used.
    	this.func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
    	// Same ordering as the collision box, for the client-only selection box.
    	this.func_180654_a(worldIn, pos);
        return super.func_180646_a(worldIn, pos);
    }
	
}
