/*
 * Pear block with the same life cycle as other fruit blocks here: integer AGE 0 to 5 set at
 * placement, advanced by random ticks and harvested by right-click for one itemPearGreen.
 * Placement on a solid upward face gives age 5, under a field_150362_t or field_150361_u block
 * gives age 4. Age 3 is the harvest stage that resets to 0; ages 4 and 5 are removed when
 * harvested. func_180654_a sets per-age shape values on the shared block instance before each
 * bounding-box query hands off to super.
 */
package net.evvedex.common.blocks.plants;

import java.util.Collections;
import java.util.Random;

import net.evvedex.common.items.EvveDexItems;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PearGreen extends Block
{
	/**
	 * Growth stage 0 to 5; every threshold below is computed from its largest value, 5.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);
	
    public PearGreen() 
    {
        super(Material.field_151585_k);
        // Starts with 0.0 to 1.0 on all three pairs, unlike the narrow values func_180654_a sets
        // for every age.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149663_c("blockPearGreen");
    	this.func_149672_a(Block.field_149779_h);
    	this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
    	this.func_149675_a(true);
    }
    
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		if(facing.equals(EnumFacing.UP) && worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true))
		{
			// Resting on a solid upward face starts the pear at age 5, which canGrow never
			// advances.
			return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(5));
		}
		else if(facing.equals(EnumFacing.DOWN) && (worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150362_t) || worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150361_u)))
		{
			// Hung under field_150362_t or field_150361_u it starts at age 4, also beyond
			// canGrow's range.
			return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(4));
		}
		// Unsupported placement returns the default state of Blocks.field_150350_a rather than a
		// pear.
		return Blocks.field_150350_a.func_176223_P();
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);
        int age = ((Integer)state.func_177229_b(AGE)).intValue();

        // Only ages 0 to 3 pass canGrow; of those, a tick proceeds with probability 1 in 26.
        if(canGrow(state) && rand.nextInt(26) == 0)
        {
            // At age 3 (5 - 2) a falling entity at the block centre carries age 3 + 2 = 5, never
            // passing through 4.
            if(Collections.max(AGE.func_177700_c()).intValue()-2==((Integer)state.func_177229_b(AGE)).intValue())
            {
        		worldIn.func_72838_d(new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, state.func_177226_a(AGE, age+2)));
            }
            else
            {
                // Ages 0, 1 and 2 advance one step, written with flag 2.
                worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age+1)), 2);
            }
        }
	}

	public boolean canGrow(IBlockState state) 
	{
        // Returns true for age 0 to 3, i.e. below 5 - 1.
        if(Collections.max(AGE.func_177700_c()).intValue()-1>((Integer)state.func_177229_b(AGE)).intValue())
        {
        	return true;
        }
        return false;
    }

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	// Work is skipped when field_72995_K is true; true is still returned for every age.
    	if (!worldIn.field_72995_K)
    	{
    		// Harvesting age 3 drops one itemPearGreen and sets age 0 so the pear can grow again.
    		if(Collections.max(AGE.func_177700_c()).intValue()-2==((Integer)state.func_177229_b(AGE)).intValue())
            {
    				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(EvveDexItems.itemPearGreen, 1)));
    				worldIn.func_175656_a(pos, state.func_177226_a(AGE, Integer.valueOf(0)));
            }
            else if(Collections.max(AGE.func_177700_c()).intValue()-2<((Integer)state.func_177229_b(AGE)).intValue())
            {
                // Ages 4 and 5 yield one pear and the block is cleared; younger ages give nothing.
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(EvveDexItems.itemPearGreen, 1)));
                worldIn.func_175698_g(pos);
            }
    	}
    	return true;
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Same item for every age, ignoring rand and fortune.
		return EvveDexItems.itemPearGreen;
	}
	
	@Override
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
    	// Skips positions holding another block, keeping whatever values were set last.
    	if(!worldIn.func_180495_p(pos).func_177230_c().equals(this))
    	{
    		return;
    	}
    	int age = ((Integer)(worldIn.func_180495_p(pos).func_177229_b(AGE))).intValue();
    	// Ages 0 to 4 use 0.625 to 1.0 on the second and fifth values, toward the top where
    	// hanging pears sit; age 5 uses 0.0 to 0.375. The 0.3125 to 0.6875 pairs are fixed.
    	switch(age)
    	{
		case 0: this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F); break;
		case 1: this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F); break;
		case 2: this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F); break;
		case 3: this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F); break;
		case 4: this.func_149676_a(0.3125F, 0.625F, 0.3125F, 0.6875F, 1.0F, 0.6875F); break;
		case 5: this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.375F, 0.6875F); break;
    	}
    }
    
    @Override
    public IBlockState func_176203_a(int meta) 
    {
        // Meta is taken directly as AGE, mirroring func_176201_c.
        return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) 
    {
        return ((Integer)state.func_177229_b(AGE)).intValue();
    }

    @Override
    protected BlockState func_180661_e() 
    {
        // Single-property state container holding only AGE.
        return new BlockState(this, new IProperty[] {AGE});
    }
    
    public boolean func_149686_d()
    {
        return false;
    }

    public boolean isSolidFullCube()
    {
        return false;
    }
    
    public boolean func_149662_c()
    {
        return false;
    }
    
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
    	// Refreshes the shared values for this pos so the super result reflects its age.
    	this.func_180654_a(worldIn, pos);
    	return super.func_180640_a(worldIn, pos, state);
    }
    
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
    	// Client-side counterpart of the refresh in func_180640_a.
    	this.func_180654_a(worldIn, pos);
    	return super.func_180646_a(worldIn, pos);
    }
    
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
    	// Checked with facing UP; an unsupported pear drops via func_176226_b with 0 and is
    	// cleared before super runs.
    	if(!this.canBlockStay(worldIn, pos, EnumFacing.UP))
    	{
    		this.func_176226_b(worldIn, pos, state, 0);
    		worldIn.func_175698_g(pos);
    	}
    	super.func_176204_a(worldIn, pos, state, neighborBlock);
    }
    
    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
    	// Field_150362_t or field_150361_u above counts as support for any age.
    	if(worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150362_t) || worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().equals(Blocks.field_150361_u))
    	{
    		return true;
    	}
    	
        // Without leaves above, the neighbour in direction func_176734_d of facing must offer a
        // solid facing side.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }
}
