/*
 * Defines a wooden plank block whose apple and pear variants are stored directly as the block's
 * metadata. EnumType holds each variant's metadata number, serialized name and map colour. The
 * block methods read VARIANT from a state and return those values for drops, metadata, map colour
 * and the creative list, while func_176203_a goes the other way through byMetadata. EnumType fills
 * its lookup table in its static block, so byMetadata needs every constant's metadata to be a
 * distinct index below the number of constants.
 */
package net.evvedex.common.blocks.building;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Planks 1 - Blocks
 * <br/>
 * Contains:
 * <ul>
 * <li>apple planks</li>
 * <li>pear planks</li>
 * </ul>
 */
public class Planks1 extends Block
{
    /**
     * This variant property accepts every constant, while Leaves1 reuses EnumType with its own
     * filtered property.
     */
    public static final PropertyEnum<Planks1.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", Planks1.EnumType.class);
    
    /**
     * CONSTRUCTOR: basic block construction
     * @param registryName Registry Name
     * @param unlocalizedName Unlocalized Name
     */
    public Planks1(String registryName, String unlocalizedName)
    {
        super(Material.field_151575_d);
        
        this.setRegistryName(registryName);
        this.func_149663_c(unlocalizedName);

        // Apple is the default state, and func_176203_a builds every other state from it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Planks1.EnumType.APPLE));
        this.func_149647_a(EvveDexCreativeTabs.BUILDING_MATS);

        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
    }
    
    @Override
    public int func_180651_a(IBlockState state)
    {
        // The dropped item's damage value equals the variant metadata, so pear planks drop as pear
        // planks.
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Lists one stack per enum constant, so a new constant shows up here without further
        // changes.
        for (Planks1.EnumType type : Planks1.EnumType.values())
        {
            list.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata outside the table, for example 5, is turned into 0 by byMetadata and loads as
        // apple.
        return this.func_176223_P().func_177226_a(VARIANT, Planks1.EnumType.byMetadata(meta));
    }

    public MapColor func_180659_g(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMapColor();
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }


    public enum EnumType implements IStringSerializable
    {
        /**
         * Metadata numbers must run 0, 1, ... in sequence because they index META_LOOKUP directly.
         * A gap leaves a null slot, and a value at or above the constant count fails during class
         * initialization.
         */
        APPLE(0, "apple", MapColor.field_151663_o),
        PEAR(1, "pear", MapColor.field_151663_o);
        
        /**
         * Sized to the number of constants and filled by the static block below, which runs after
         * this field has been created.
         */
        private static final Planks1.EnumType[] META_LOOKUP = new Planks1.EnumType[values().length];
        
        private final int meta;
        private final String name;
        private final String unlocalizedName;
        private final MapColor mapColor;
        
        private EnumType(int metaIn, String nameIn, MapColor mapColorIn)
        {
            // Uses the serialized name as the unlocalized name as well.
            this(metaIn, nameIn, nameIn, mapColorIn);
        }
        
        private EnumType(int metaIn, String nameIn, String unlocalizedNameIn, MapColor mapColorIn)
        {
            this.meta = metaIn;
            this.name = nameIn;
            this.unlocalizedName = unlocalizedNameIn;
            this.mapColor = mapColorIn;
        }
        
        public int getMetadata()
        {
            return this.meta;
        }
        
        public MapColor getMapColor()
        {
            return this.mapColor;
        }

        public String toString()
        {
            return this.name;
        }
        
        public static Planks1.EnumType byMetadata(int meta)
        {
            // Input out of range, including negative numbers, falls back to index 0 instead of
            // throwing.
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }
        
        public final String func_176610_l()
        {
            // Returns the serialized name required by IStringSerializable, the same text that
            // toString gives.
            return this.name;
        }
        
        public String getUnlocalizedName()
        {
            return this.unlocalizedName;
        }
        
        static
        {
            for (Planks1.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
