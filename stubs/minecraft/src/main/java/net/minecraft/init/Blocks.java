// Stand-in for Minecraft 1.11.2: only the vanilla blocks the mod and its tests name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = vanilla("air", new NotFullCube(Material.field_151579_a));
    public static final Block field_150348_b = vanilla("stone", new Block(Material.field_151576_e));
    public static final Block field_150346_d = vanilla("dirt", new Block(Material.field_151578_c));
    /**
     * A plain block; the game's log carries wood variant and axis properties.
     */
    public static final Block field_150364_r = vanilla("log", new Block(Material.field_151575_d));
    public static final Block field_150362_t = vanilla("leaves", new Block(Material.field_151584_j) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    });
    public static final Block field_150458_ak = vanilla("farmland", new NotFullCube(Material.field_151578_c));
    public static final Block field_150366_p = vanilla("iron_ore", new Block(Material.field_151576_e));
    /**
     * Plain blocks here; the game's flowers are bushes with no collision box that drop when the
     * soil beneath goes.
     */
    public static final Block field_150327_N = vanilla("yellow_flower", new Block(Material.field_151585_k));
    public static final Block field_150328_O = vanilla("red_flower", new Block(Material.field_151585_k));

    /** Neither opaque nor a full cube, as air and farmland are. */
    private static class NotFullCube extends Block {
        NotFullCube(Material material) {
            super(material);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }
    }

    private static Block vanilla(String name, Block block) {
        block.setRegistryName("minecraft:" + name);
        block.func_149663_c(name);
        new ItemBlock(block).setRegistryName("minecraft:" + name);
        return block;
    }
}
