/*
 * Checks barley in one loaded server world: seeds used on the block at dirt plant nothing, and
 * seeds used on farmland plant DRPMBlocks.barley. Barley set to 7 in the BlockCrops property then
 * loses its farmland and must drop exactly one itemBarley.
 */
package net.evvedex.common.blocks.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.test.TestHost;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class BarleyTest {

    @Test
    public void seedsPlantBarleyOnFarmlandOnlyAndRipeBarleyDropsBarley() {
        World world = TestHost.world();
        EntityPlayer player = TestHost.player(world, 0F);
        BlockPos dirt = new BlockPos(0, 64, 0);
        BlockPos farmland = new BlockPos(1, 64, 0);
        world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(farmland, Blocks.field_150458_ak.func_176223_P());

        // Each use gets a new two-seed stack, so the second try does not depend on what the first
        // used.
        TestHost.use(player, new ItemStack(DRPMItems.itemSeedBarley, 2), dirt, EnumFacing.UP);
        assertTrue(world.func_175623_d(dirt.func_177984_a()));
        TestHost.use(player, new ItemStack(DRPMItems.itemSeedBarley, 2), farmland, EnumFacing.UP);
        assertSame(DRPMBlocks.barley, world.func_180495_p(farmland.func_177984_a()).func_177230_c());

        world.func_175656_a(farmland.func_177984_a(), DRPMBlocks.barley.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7));
        // Replacing the farmland under the barley takes away its support; the barley must be gone
        // and have dropped one itemBarley.
        world.func_175656_a(farmland, Blocks.field_150346_d.func_176223_P());
        assertTrue(world.func_175623_d(farmland.func_177984_a()));
        assertEquals(1, TestHost.count(TestHost.drops(world), DRPMItems.itemBarley));
    }
}
