// Stand-in for Minecraft 1.11.2: a crop with ages 0..7 that drops its crop when ripe.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176488_a, 0));
    }

    public int func_185526_g() {
        return 7;
    }

    public boolean func_185525_y(IBlockState state) {
        return state.func_177229_b(field_176488_a) >= this.func_185526_g();
    }

    /**
     * Grows one age step on a fixed one-in-five roll, unlike the game, which also needs enough
     * light above and scales the chance by the nearby soil.
     */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        int age = state.func_177229_b(field_176488_a);
        if (age < this.func_185526_g() && rand.nextInt(5) == 0) {
            world.func_180501_a(pos, state.func_177226_a(field_176488_a, age + 1), 2);
        }
    }

    protected Item func_149866_i() {
        return Items.field_190931_a;
    }

    protected Item func_149865_P() {
        return Items.field_190931_a;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176488_a, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176488_a);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176488_a});
    }
}
