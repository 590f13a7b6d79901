// Stand-in for Minecraft 1.11.2: a falling block. On its first update it removes its source block,
// then settles its state on the first solid block below, or drops it as an item where it cannot.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final IBlockState fallTile;
    private int fallTime;

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState fallingBlockState) {
        super(world);
        this.fallTile = fallingBlockState;
        this.func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        Block block = fallTile.func_177230_c();
        BlockPos pos = func_180425_c();
        if (fallTime++ == 0) {
            if (field_70170_p.func_180495_p(pos).func_177230_c() == block) {
                field_70170_p.func_175698_g(pos);
            } else if (!field_70170_p.field_72995_K) {
                func_70106_y();
                return;
            }
        }
        // The game lets the block fall under gravity over many ticks; this stub finds the landing
        // spot in one update.
        while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) {
            pos = pos.func_177977_b();
        }
        if (!field_70170_p.field_72995_K) {
            if (pos.func_177956_o() > 0 && field_70170_p.func_180495_p(pos).func_177230_c().func_176200_f(field_70170_p, pos)) {
                field_70170_p.func_180501_a(pos, fallTile, 3);
            } else {
                Block.func_180635_a(field_70170_p, pos, new ItemStack(block, 1, block.func_180651_a(fallTile)));
            }
            func_70106_y();
        }
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
