/*
 * Defines a decorative barrel lying on its side that faces one of the four horizontal directions
 * and can have a tap fitted. Facing and the tap flag share one metadata number: facing takes the
 * values 0 to 3, and a fitted tap adds 4. Placing the block sets its facing from the placer and
 * leaves the tap off. Right-clicking with DRPMItems.TAP in the main hand fits the tap once and
 * uses up an item. getDrops adds the tap item to the normal drops, so breaking a tapped barrel
 * also returns the tap.
 */
package net.evvedex.common.blocks.decorative.barrels;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.evvedex.common.items.DRPMItems;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Sideway Barrel - decorative barrels
 * <br/>
 * Can be tapped.
 * @see Block
 */
public class SidewayBarrel extends Block
{
    /**
     * Limited to horizontal directions, which means no real state reaches the final else branch of
     * func_176201_c.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing",
            EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool TAP = PropertyBool.func_177716_a("tap");
    
    /**
     * CONSTRUCTOR
     * @param registryName Registry name
     */
    public SidewayBarrel(String registryName)
    {
        super(Material.field_151575_d);
        
        this.setRegistryName(registryName);
        this.func_149663_c(registryName);
        this.func_149647_a(EvveDexCreativeTabs.DECORATION);
        
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // A full one-block box, whatever the facing or tap state.
        return new AxisAlignedBB(0.0,0.0,0.0,1.0,1.0,1.0);
    }
    
    public IBlockState func_176203_a(int meta)
    {
        // Values of 4 and above carry the tap flag and are reduced by 4 before the facing is
        // decoded, so 6 gives a tapped barrel facing south.
        boolean tap = meta >= 4;
        meta = (meta >= 4) ? (meta-4):meta;
        switch(meta)
        {
        case 0:
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TAP, tap);
        case 1:
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(TAP, tap);
        case 2:
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(TAP, tap);
        case 3:
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(TAP, tap);
        // Anything still above 3 after the subtraction, such as 9 becoming 5, loads as north with
        // the tap flag still set.
        default:
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TAP, tap);
        }
    }
    
    public int func_176201_c(IBlockState state)
    {
        // The encoding is the inverse of func_176203_a, so a tapped barrel facing west gives 3 + 4
        // = 7.
        int tapOffset = state.func_177229_b(TAP) ? 4:0;
        EnumFacing dir = state.func_177229_b(FACING);
        
        if (dir.equals(EnumFacing.NORTH))
        {
            return 0+tapOffset;
        }
        else if(dir.equals(EnumFacing.EAST))
        {
            return 1+tapOffset;
        }
        else if(dir.equals(EnumFacing.SOUTH))
        {
            return 2+tapOffset;
        }
        else if(dir.equals(EnumFacing.WEST))
        {
            return 3+tapOffset;
        } else
        {
            return 0;
        }
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING, TAP);
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Facing is computed from the placer's horizontal facing through func_176734_d, and a
        // newly placed barrel never has a tap.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(TAP, false);
    }
    
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Acts only when field_72995_K is false, the main-hand item is the tap and no tap is
        // fitted yet. A second click with a tap therefore does nothing and returns false.
        if (!world.field_72995_K && player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(DRPMItems.TAP) && !state.func_177229_b(TAP))
        {
            world.func_175656_a(pos, state.func_177226_a(TAP, true));
            // The stack reduced is the one in the interacting hand, and players with field_75098_d
            // set keep their item.
            if (!player.field_71075_bZ.field_75098_d) player.func_184586_b(hand).func_190918_g(1);
            return true;
        } else return false;
    }
    
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        // Uses the world's own random source when a full World is available, otherwise the block's
        // shared RANDOM.
        Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
        int count = this.quantityDropped(state, fortune, rand);
        for(int i = 0; i < count; ++i)
        {
            Item item = this.func_180660_a(state, rand, fortune);
            // Results equal to Items.field_190931_a are skipped, so no stack of that item is
            // added, and each drop takes its damage value from func_180651_a.
            if (item != Items.field_190931_a) ret.add(new ItemStack(item, 1, this.func_180651_a(state)));
        }
        
        // A fitted tap is added back as one extra DRPMItems.TAP item with damage value 0.
        if (state.func_177229_b(TAP)) ret.add(new ItemStack(DRPMItems.TAP, 1, 0));
        
        return ret;
    }
}
