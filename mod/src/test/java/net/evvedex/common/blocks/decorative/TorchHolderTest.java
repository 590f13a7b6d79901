/*
 * Exercises the unlit and lit torch holders in a loaded TestHost world: hanging them on the sides
 * of a wall block, fitting lighter and trap addons by clicking with items, lighting and putting
 * them out, and the redstone a fired trap gives. JUnit makes a new instance for each test method,
 * so each test gets its own world, player and wall position from the fields below. The hang and
 * click helpers carry most of the set-up, and the assertions read block states, held stacks and
 * item entities afterwards.
 */
package net.evvedex.common.blocks.decorative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.test.TestHost;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class TorchHolderTest {
    private final World world = TestHost.world();
    /**
     * The facing checks below follow the side passed to hang: hang(EnumFacing.WEST) expects FACING
     * WEST with this player at yaw 0.
     */
    private final EntityPlayer player = TestHost.player(world, 0F);
    private final BlockPos wall = new BlockPos(0, 64, 0);

    /**
     * Resets the wall block, then places an unlit holder from its item against the given side. It
     * returns the neighbouring position on that side, which is where a placed holder lands. The
     * placement result is not checked here, so each test asserts what it needs.
     */
    private BlockPos hang(EnumFacing side) {
        world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.TORCH_HOLDER_UNLIT, wall, side);
        return wall.func_177972_a(side);
    }

    /**
     * Puts held in the main hand and activates the block as a click on its top face, then returns
     * the state now at pos, so a block swap such as unlit to lit shows in the result. Because the
     * block gets the same stack object, tests can check it afterwards for use or wear.
     */
    private IBlockState click(BlockPos pos, ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        TestHost.click(player, pos, EnumHand.MAIN_HAND, EnumFacing.UP);
        return world.func_180495_p(pos);
    }

    @Test
    public void goesOnlyOnAWallFaceFacingAwayAndDropsWhenTheWallGoes() {
        BlockPos above = wall.func_177984_a();
        // Also puts a block beside the spot above the wall, on its west side, before the top-face
        // placement is tried.
        world.func_175656_a(above.func_177976_e(), Blocks.field_150348_b.func_176223_P());
        BlockPos holder = hang(EnumFacing.WEST);
        TestHost.place(player, DRPMBlocks.TORCH_HOLDER_UNLIT, wall, EnumFacing.UP);
        assertTrue(world.func_175623_d(above));
        // place hands the player a fresh one-item stack, so a count still at 1 shows the refused
        // placement used nothing.
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        assertEquals(EnumFacing.WEST, world.func_180495_p(holder).func_177229_b(TorchHolderUnlit.FACING));

        // Once the wall is gone, the holder must have left its spot and dropped exactly one holder
        // item.
        world.func_175698_g(wall);
        assertTrue(world.func_175623_d(holder));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.TORCH_HOLDER_UNLIT)));
    }

    @Test
    public void flintAndSteelLightsKeepingFacingAndAddonsAndWearsOut() {
        BlockPos holder = hang(EnumFacing.WEST);
        // Fits the lighter first, so the lighting below also shows that the addon survives the
        // swap to the lit block.
        click(holder, new ItemStack(Items.field_151145_ak));
        // The stack starts at damage 64, so the single use in the next click wears it out, which
        // the last assertion checks.
        ItemStack steel = new ItemStack(Items.field_151033_d, 1, 64);
        IBlockState lit = click(holder, steel);
        assertSame(DRPMBlocks.TORCH_HOLDER_LIT, lit.func_177230_c());
        assertEquals(EnumFacing.WEST, lit.func_177229_b(TorchHolderLit.FACING));
        assertTrue(lit.func_177229_b(TorchHolderLit.AddonLighter));
        assertTrue(steel.func_190926_b());
    }

    @Test
    public void fittingAnAddonUsesItUpAndGivesBackTheOther() {
        BlockPos holder = hang(EnumFacing.WEST);
        // Both stacks hold two items, so each fitting can be seen taking exactly one of them.
        ItemStack flint = new ItemStack(Items.field_151145_ak, 2);
        ItemStack trap = new ItemStack(DRPMItems.TriggerTrap, 2);
        assertTrue(click(holder, flint).func_177229_b(TorchHolderUnlit.AddonLighter));
        IBlockState state = click(holder, trap);
        assertTrue(state.func_177229_b(TorchHolderUnlit.AddonTrap));
        assertFalse(state.func_177229_b(TorchHolderUnlit.AddonLighter));
        // The trap took one item from its stack, and the lighter it replaced was not put back in
        // the hand but dropped into the world.
        assertEquals(1, trap.func_190916_E());
        assertEquals(1, TestHost.count(TestHost.drops(world), Items.field_151145_ak));

        // Swapping back works the same way in reverse: the second flint empties that stack and the
        // trap comes out as a dropped item.
        state = click(holder, flint);
        assertTrue(state.func_177229_b(TorchHolderUnlit.AddonLighter));
        assertFalse(state.func_177229_b(TorchHolderUnlit.AddonTrap));
        assertTrue(flint.func_190926_b());
        assertEquals(1, TestHost.count(TestHost.drops(world), DRPMItems.TriggerTrap));
    }

    @Test
    public void firedTrapPowersTheWallFor60Ticks() {
        BlockPos holder = hang(EnumFacing.WEST);
        click(holder, new ItemStack(DRPMItems.TriggerTrap));
        // An empty-hand click fires the fitted trap.
        click(holder, ItemStack.field_190927_a);
        // The wall reads 15 at once, still reads 15 after 59 ticks, and reads 0 after the 60th
        // tick.
        assertEquals(15, world.func_175676_y(wall));
        world.advanceTicks(59);
        assertEquals(15, world.func_175676_y(wall));
        world.advanceTicks(1);
        assertEquals(0, world.func_175676_y(wall));
    }

    @Test
    public void sneakingWithAnEmptyHandPutsALitHolderOut() {
        BlockPos holder = hang(EnumFacing.WEST);
        click(holder, new ItemStack(Items.field_151033_d));
        // Sneaking is switched on only after lighting, so only the empty-hand click below is a
        // sneaking one.
        player.func_70095_a(true);
        IBlockState out = click(holder, ItemStack.field_190927_a);
        assertSame(DRPMBlocks.TORCH_HOLDER_UNLIT, out.func_177230_c());
        assertEquals(EnumFacing.WEST, out.func_177229_b(TorchHolderUnlit.FACING));
    }

    @Test
    public void holderWithTheLighterTogglesWhenPoweredThroughTheWall() {
        BlockPos holder = hang(EnumFacing.WEST);
        click(holder, new ItemStack(Items.field_151145_ak));
        // Hangs a second holder on the opposite side of the same wall and makes it the trap, so
        // the lighter holder is powered only through the wall.
        BlockPos trap = hang(EnumFacing.EAST);
        click(trap, new ItemStack(DRPMItems.TriggerTrap));
        click(trap, ItemStack.field_190927_a);
        assertSame(DRPMBlocks.TORCH_HOLDER_LIT, world.func_180495_p(holder).func_177230_c());
        // The lit holder does not follow the power level: it stays lit after the 60-tick pulse
        // ends, and only the next firing turns it off again.
        world.advanceTicks(60);
        assertSame(DRPMBlocks.TORCH_HOLDER_LIT, world.func_180495_p(holder).func_177230_c());
        click(trap, ItemStack.field_190927_a);
        assertSame(DRPMBlocks.TORCH_HOLDER_UNLIT, world.func_180495_p(holder).func_177230_c());
    }
}
