/*
 * Checks the regenerating ore's AMOUNT property and its client screen. Ticks with a fixed roll add
 * one when the roll is under the block's chance, up to 15. Mining takes one away, and mining at
 * zero removes the block. A right click opens GuiRegeneratingOre only in a client world, and that
 * screen draws the amount.
 */
package net.evvedex.common.blocks.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import net.evvedex.client.gui.GuiRegeneratingOre;
import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.test.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class RegeneratingOreTest {
    private final BlockPos pos = new BlockPos(3, 20, 3);

    /**
     * A Random whose nextFloat always returns roll, so the tick's chance check goes the same way
     * on every run; the other methods keep their normal behaviour.
     */
    private static Random rolling(final float roll) {
        return new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        };
    }

    private int amount(World world) {
        return world.func_180495_p(pos).func_177229_b(RegeneratingOre.AMOUNT);
    }

    @Test
    public void gainsOneOnATickUnderItsChanceUpToItsMaximum() {
        World world = TestHost.world();
        world.func_175656_a(pos, DRPMBlocks.REGENERATING_ORE.func_176203_a(14));
        // Worked case: a roll of 0.5 leaves 14, a roll of 0.05 raises it to 15, and another 0.05
        // leaves it at 15, the cap.
        DRPMBlocks.REGENERATING_ORE.func_180650_b(world, pos, world.func_180495_p(pos), rolling(0.5F));
        assertEquals(14, amount(world));
        DRPMBlocks.REGENERATING_ORE.func_180650_b(world, pos, world.func_180495_p(pos), rolling(0.05F));
        assertEquals(15, amount(world));
        DRPMBlocks.REGENERATING_ORE.func_180650_b(world, pos, world.func_180495_p(pos), rolling(0.05F));
        assertEquals(15, amount(world));
    }

    @Test
    public void losesOneWhenMinedAndIsGoneWhenMinedAtZero() {
        World world = TestHost.world();
        world.func_175656_a(pos, DRPMBlocks.REGENERATING_ORE.func_176203_a(1));
        PlayerInteractionManager mining = new PlayerInteractionManager(world);
        mining.field_73090_b = TestHost.player(world, 0F);
        // Mining at amount 1 takes it to 0 but leaves the block in place; the second mining, at 0,
        // removes it.
        mining.func_180237_b(pos);
        assertEquals(0, amount(world));
        mining.func_180237_b(pos);
        assertTrue(world.func_175623_d(pos));
        // Each of the two minings dropped one item, so two are counted.
        assertEquals(2, TestHost.count(TestHost.drops(world), Item.func_150898_a(Blocks.field_150366_p)));
    }

    @Test
    public void aClickOnTheClientShowsTheScreenWithTheAmountHeldNow() {
        Minecraft client = Minecraft.func_71410_x();
        // Runs once with a server world and once with a client world; the click returns true on
        // both, but only the client pass opens the screen.
        for (boolean remote : new boolean[]{false, true}) {
            TestHost.load();
            // Clears the screen before each pass, so the screen check sees only what this click
            // opened.
            client.func_147108_a(null);
            World world = new World(remote);
            world.func_175656_a(pos, DRPMBlocks.REGENERATING_ORE.func_176203_a(7));
            assertTrue(TestHost.click(TestHost.player(world, 0F), pos, EnumHand.MAIN_HAND, EnumFacing.UP));
            assertEquals(remote, client.field_71462_r instanceof GuiRegeneratingOre);
        }
        // The screen left from the client pass is drawn with its text record cleared first, so
        // only the single "Ore left: 7" line from amount 7 remains.
        client.field_71466_p.drawn.clear();
        client.field_71462_r.func_73863_a(0, 0, 0F);
        assertEquals(Arrays.asList("Ore left: 7"), client.field_71466_p.drawn);
    }
}
