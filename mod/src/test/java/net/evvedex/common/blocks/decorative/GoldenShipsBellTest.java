/*
 * Checks the golden ship's bell: where it can hang, which way it turns and when it rings. hungBell
 * sets a stone ceiling and puts the bell right under it without going through placement, for the
 * two ringing tests. Rings are read from world.sounds, where the host world records each one as a
 * sound name at a position.
 */
package net.evvedex.common.blocks.decorative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.test.TestHost;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class GoldenShipsBellTest {
    private final BlockPos ceiling = new BlockPos(0, 64, 0);
    private final BlockPos bell = ceiling.func_177977_b();

    private World hungBell(World world) {
        world.func_175656_a(ceiling, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(bell, DRPMBlocks.GOLDEN_SHIPS_BELL.func_176223_P());
        return world;
    }

    @Test
    public void hangsUnderASolidFaceFacesThePlacerAndDropsWhenTheCeilingGoes() {
        World world = TestHost.world();
        EntityPlayer player = TestHost.player(world, 90F);
        // The ceiling is still air, so the bell is refused and the held stack keeps its one item.
        TestHost.place(player, DRPMBlocks.GOLDEN_SHIPS_BELL, ceiling, EnumFacing.DOWN);
        assertTrue(world.func_175623_d(ceiling));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        world.func_175656_a(ceiling, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.GOLDEN_SHIPS_BELL, ceiling, EnumFacing.DOWN);
        // At yaw 90 the bell faces east, and removing the ceiling then drops it.
        assertEquals(EnumFacing.EAST, world.func_180495_p(bell).func_177229_b(GoldenShipsBell.FACING));

        world.func_175698_g(ceiling);
        assertTrue(world.func_175623_d(bell));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.GOLDEN_SHIPS_BELL)));
    }

    @Test
    public void clickOnTheServerRingsForEveryone() {
        World world = hungBell(TestHost.world());
        assertTrue(TestHost.click(TestHost.player(world, 0F), bell, EnumHand.MAIN_HAND, EnumFacing.NORTH));
        // A click on the server plays exactly one bell sound at the bell's position.
        assertEquals(Collections.singletonList("evvedex:ships_bell@" + bell), world.sounds);
    }

    @Test
    public void entityWalkingIntoItOnTheClientRingsItOnce() {
        TestHost.load();
        World world = hungBell(new World(true));
        EntityPlayer player = TestHost.player(world, 90F);
        // The player starts half a block west of the bell's column, at the bell's height.
        player.func_70107_b(-0.5D, bell.func_177956_o(), 0.5D);
        player.func_70071_h_();
        // Moving half a block east brings the player to the bell. The further tenth after the next
        // tick must not add a second ring.
        player.func_70091_d(MoverType.SELF, 0.5D, 0D, 0D);
        player.func_70071_h_();
        player.func_70091_d(MoverType.SELF, 0.1D, 0D, 0D);
        assertEquals(Collections.singletonList("evvedex:ships_bell@" + bell), world.sounds);
    }
}
