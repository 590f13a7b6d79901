/*
 * Defines a leaf block with apple and pear variants that stores its variant and two decay flags in
 * one metadata number. func_176203_a and func_176201_c are inverse mappings. The two low bits hold
 * the variant, the 4 bit is set when the leaves are not decayable, and the 8 bit marks decay
 * checking. getWoodType turns the variant bits into a Planks1.EnumType. Every item stack this
 * block produces, for the creative list, func_180643_i or shearing, uses the variant's metadata as
 * its damage value, so the two variants stay distinct as items.
 */
package net.evvedex.common.blocks.building;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.evvedex.common.blocks.templates.DRPMLeaves;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Leaves 1 - Blocks
 * <br/>
 * Contains:
 * <ul>
 * <li>apple leaves</li>
 * <li>pear leaves</li>
 * </ul>
 */
public class Leaves1 extends DRPMLeaves
{
    /**
     * The variant property reuses Planks1.EnumType, but the predicate only admits types whose
     * metadata fits in the two low bits that the metadata packing below uses for the variant.
     */
    public static final PropertyEnum<Planks1.EnumType> VARIANT = PropertyEnum.func_177708_a("variant", Planks1.EnumType.class, new Predicate<Planks1.EnumType>()
    {
        @Override
        public boolean apply(@Nullable Planks1.EnumType value)
        {
            return value.getMetadata() < 4;
        }
    });

    /**
     * CONSTRUCTOR:
     * @param registryName Registry Name
     * @param unlocalizedName Unlocalized Name
     */
    public Leaves1(String registryName, String unlocalizedName)
    {
        super();
        
        this.setRegistryName(registryName);
        this.func_149663_c(unlocalizedName);

        this.func_149647_a(EvveDexCreativeTabs.BUILDING_MATS);
        
        // The default state is apple, decayable, with decay checking on, and func_176203_a derives
        // every other state from it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Planks1.EnumType.APPLE)
                .func_177226_a(CHECK_DECAY, true).func_177226_a(DECAYABLE, true));
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        list.add(new ItemStack(itemIn, 1, Planks1.EnumType.APPLE.getMetadata()));
        list.add(new ItemStack(itemIn, 1, Planks1.EnumType.PEAR.getMetadata()));
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMetadata());
    }

    public IBlockState func_176203_a(int meta)
    {
        // The decayable flag is read inverted, so a clear 4 bit means decayable. For meta 13
        // (binary 1101) the variant is pear (13 & 3 = 1), decayable is false and check decay is
        // true.
        return this.func_176223_P().func_177226_a(VARIANT, this.getWoodType(meta))
                .func_177226_a(DECAYABLE, Boolean.valueOf((meta & 4) == 0))
                .func_177226_a(CHECK_DECAY, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        // Packing mirrors func_176203_a: pear leaves that are not decayable and are checking decay
        // give 1 | 4 | 8 = 13.
        meta = meta | state.func_177229_b(VARIANT).getMetadata();

        if (!state.func_177229_b(DECAYABLE).booleanValue())
        {
            meta |= 4;
        }

        if (state.func_177229_b(CHECK_DECAY).booleanValue())
        {
            meta |= 8;
        }

        return meta;
    }

    @Override
    public Planks1.EnumType getWoodType(int meta)
    {
        // Masks to the two variant bits. Values with no matching constant, such as 2 or 3, fall
        // back to apple inside byMetadata.
        return Planks1.EnumType.byMetadata((meta & 3) % 4);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT, CHECK_DECAY, DECAYABLE});
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Shearing yields exactly one leaf block of the variant found at pos, read from the world
        // rather than from a passed-in state.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(VARIANT).getMetadata()));
    }
}
