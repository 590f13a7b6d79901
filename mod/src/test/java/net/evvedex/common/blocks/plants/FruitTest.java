/*
 * Checks fruit blocks through TreePlant.AGE in loaded server worlds. Hanging fruit grows by at
 * most one age per random tick up to 3, then falls as an entity and lands as age 5 on the block
 * below. Picking gives nothing at age 2, one fruit plus a reset to 0 at age 3, and one fruit plus
 * removal at age 4. Fruit can be placed only under leaves (age 4) or on top of a block (age 5),
 * and a hanging fruit drops when its leaves go.
 */
package net.evvedex.common.blocks.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.helper.TreePlant;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.test.TestHost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class FruitTest {
    private static final BlockPos LEAVES = new BlockPos(0, 70, 0);
    private static final BlockPos FRUIT = LEAVES.func_177977_b();

    /**
     * Leaves at y 70 with the fruit just under them at y 69, and a block at y 64, so falling fruit
     * comes to rest at y 65.
     */
    private static World tree(int age) {
        World world = TestHost.world();
        world.func_175656_a(LEAVES, Blocks.field_150362_t.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(FRUIT, DRPMBlocks.APPLE_YELLOW.func_176223_P().func_177226_a(TreePlant.AGE, age));
        return world;
    }

    private static int age(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(TreePlant.AGE);
    }

    /**
     * Both loops below wait on the world's own random, so the timeout stops the test if growth or
     * falling never happens.
     */
    @Test(timeout = 10000)
    public void hangingFruitGrowsOnRandomTicksThenFallsAndLandsGrounded() {
        World world = tree(0);
        // Each random tick must leave the age unchanged or raise it by one; the loop ends once the
        // age reaches 3.
        for (int expected = 0; expected < 3; ) {
            DRPMBlocks.APPLE_YELLOW.func_180645_a(world, FRUIT, world.func_180495_p(FRUIT), world.field_73012_v);
            int age = age(world, FRUIT);
            assertTrue(age == expected || age == expected + 1);
            expected = age;
        }
        // Keeps ticking at age 3 until the world holds any entity, which here is the fruit
        // starting to fall.
        while (world.field_72996_f.isEmpty()) {
            DRPMBlocks.APPLE_YELLOW.func_180645_a(world, FRUIT, world.func_180495_p(FRUIT), world.field_73012_v);
        }
        // The hanging block still shows age 3 while the entity exists; after one tick it is gone
        // and age 5 sits at y 65.
        assertEquals(3, age(world, FRUIT));
        world.advanceTicks(1);
        assertTrue(world.func_175623_d(FRUIT));
        assertEquals(5, age(world, new BlockPos(0, 65, 0)));
    }

    @Test
    public void pickingGivesTheFruitThenResetsOrRemovesIt() {
        World world = tree(2);
        EntityPlayer player = TestHost.player(world, 0F);
        TestHost.click(player, FRUIT, EnumHand.MAIN_HAND, EnumFacing.NORTH);
        // At age 2 the click gives nothing.
        assertTrue(TestHost.drops(world).isEmpty());

        world.func_175656_a(FRUIT, DRPMBlocks.APPLE_YELLOW.func_176223_P().func_177226_a(TreePlant.AGE, 3));
        TestHost.click(player, FRUIT, EnumHand.MAIN_HAND, EnumFacing.NORTH);
        assertEquals(0, age(world, FRUIT));
        assertEquals(1, TestHost.count(TestHost.drops(world), DRPMItems.AppleYellow));

        world.func_175656_a(FRUIT, DRPMBlocks.APPLE_YELLOW.func_176223_P().func_177226_a(TreePlant.AGE, 4));
        TestHost.click(player, FRUIT, EnumHand.MAIN_HAND, EnumFacing.NORTH);
        assertTrue(world.func_175623_d(FRUIT));
        // The count is 2 because the age-3 fruit from the earlier pick is still lying in the
        // world.
        assertEquals(2, TestHost.count(TestHost.drops(world), DRPMItems.AppleYellow));
    }

    @Test
    public void fruitIsPlacedOnlyUnderLeavesOrOnGroundAndDropsWithoutSupport() {
        World world = TestHost.world();
        EntityPlayer player = TestHost.player(world, 0F);
        BlockPos stone = new BlockPos(5, 64, 0);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(LEAVES, Blocks.field_150362_t.func_176223_P());

        // The east side of the block is neither its top nor under leaves, so this placement must
        // fail.
        TestHost.place(player, DRPMBlocks.PEAR_GREEN, stone, EnumFacing.EAST);
        assertTrue(world.func_175623_d(stone.func_177974_f()));
        TestHost.place(player, DRPMBlocks.PEAR_GREEN, stone, EnumFacing.UP);
        assertEquals(5, age(world, stone.func_177984_a()));
        TestHost.place(player, DRPMBlocks.PEAR_GREEN, LEAVES, EnumFacing.DOWN);
        assertEquals(4, age(world, FRUIT));

        world.func_175698_g(LEAVES);
        assertTrue(world.func_175623_d(FRUIT));
        assertEquals(1, TestHost.count(TestHost.drops(world), DRPMItems.PearGreen));
    }
}
