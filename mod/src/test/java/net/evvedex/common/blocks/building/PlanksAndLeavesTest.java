/*
 * Checks the two-variant leaves and planks blocks: placing their meta 1 items, the creative tab
 * listing, shearing and decay. The leaves use the planks' variant enum, so both report PEAR for
 * meta 1. tick runs one update on the leaves and returns the state it left behind, which the decay
 * test reads after each step.
 */
package net.evvedex.common.blocks.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.templates.DRPMLeaves;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.evvedex.test.TestHost;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class PlanksAndLeavesTest {
    private final World world = TestHost.world();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    public void thePearItemPlacesPearLeavesOrPlanksAndTheTabListsBothVariants() {
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        // The leaves go on top of the stone and the planks below it, both from meta 1 stacks.
        TestHost.use(TestHost.player(world, 0F), new ItemStack(DRPMBlocks.LEAVES1, 1, 1), pos, EnumFacing.UP);
        TestHost.use(TestHost.player(world, 0F), new ItemStack(DRPMBlocks.PLANKS1, 1, 1), pos, EnumFacing.DOWN);
        assertEquals(Planks1.EnumType.PEAR, world.func_180495_p(pos.func_177984_a()).func_177229_b(Leaves1.VARIANT));
        assertEquals(Planks1.EnumType.PEAR, world.func_180495_p(pos.func_177977_b()).func_177229_b(Planks1.VARIANT));

        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        EvveDexCreativeTabs.BUILDING_MATS.func_78018_a(tab);
        for (Block block : new Block[]{DRPMBlocks.LEAVES1, DRPMBlocks.PLANKS1}) {
            for (int meta = 0; meta < 2; meta++) {
                // Metas 0 and 1 of both blocks must each match some stack the tab filled in.
                assertTrue(block + "@" + meta, tab.stream().anyMatch(new ItemStack(block, 1, meta)::func_77969_a));
            }
        }
    }

    @Test
    public void shearingGivesALeafOfTheVariant() {
        world.func_175656_a(pos, DRPMBlocks.LEAVES1.func_176203_a(1));
        DRPMLeaves leaves = (DRPMLeaves) DRPMBlocks.LEAVES1;
        assertTrue(leaves.isShearable(ItemStack.field_190927_a, world, pos));
        List<ItemStack> sheared = leaves.onSheared(ItemStack.field_190927_a, world, pos, 0);
        // Shearing yields exactly one stack, of the same meta 1 variant as the block.
        assertEquals(1, sheared.size());
        assertTrue(new ItemStack(DRPMBlocks.LEAVES1, 1, 1).func_77969_a(sheared.get(0)));
    }

    private IBlockState tick(BlockPos at) {
        DRPMBlocks.LEAVES1.func_180645_a(world, at, world.func_180495_p(at), world.field_73012_v);
        return world.func_180495_p(at);
    }

    @Test
    public void aFlaggedDecayableLeafDecaysAwayFromWoodAndStaysNearIt() {
        // Meta 8 | 1 is flagged for a decay check with no wood nearby, so one tick turns it to air
        // and drops one leaf.
        world.func_175656_a(pos, DRPMBlocks.LEAVES1.func_176203_a(8 | 1));
        assertEquals(Blocks.field_150350_a, tick(pos).func_177230_c());
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.LEAVES1)));

        world.func_175656_a(pos, DRPMBlocks.LEAVES1.func_176203_a(8 | 4));
        // With 4 in the meta, the same flagged leaf does not decay, and its state comes back
        // unchanged.
        assertEquals(DRPMBlocks.LEAVES1.func_176203_a(8 | 4), tick(pos));

        world.func_175656_a(pos, DRPMBlocks.LEAVES1.func_176203_a(8));
        // Wood four blocks off on every axis is still near enough: the tick clears the decay flag
        // and the leaf stays.
        world.func_175656_a(pos.func_177982_a(4, -4, 4), Blocks.field_150364_r.func_176223_P());
        assertFalse(tick(pos).func_177229_b(DRPMLeaves.CHECK_DECAY));
        assertEquals(DRPMBlocks.LEAVES1, world.func_180495_p(pos).func_177230_c());
    }
}
