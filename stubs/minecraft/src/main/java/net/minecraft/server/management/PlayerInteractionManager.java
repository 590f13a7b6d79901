// Stand-in for Minecraft 1.11.2 + Forge: how a player mines a block on the server.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayer field_73090_b;

    public PlayerInteractionManager(World world) {
        this.field_73092_a = world;
    }

    /** tryHarvestBlock: removes the block, tells it the player destroyed it, then harvests its drops. */
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = field_73092_a.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) {
            return false;
        }
        TileEntity te = field_73092_a.func_175625_s(pos);
        boolean removed = field_73092_a.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        if (removed) {
            block.func_176206_d(field_73092_a, pos, state);
            if (!field_73090_b.field_71075_bZ.field_75098_d) {
                block.func_180657_a(field_73092_a, field_73090_b, pos, state, te, field_73090_b.func_184586_b(EnumHand.MAIN_HAND));
            }
        }
        return removed;
    }
}
