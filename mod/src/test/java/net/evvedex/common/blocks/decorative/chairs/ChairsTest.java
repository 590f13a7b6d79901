/*
 * Checks chairs in a loaded server world: right-clicking seats the player on an EntitySeat at a
 * fixed height, a second player is refused, and the seat entity goes once the rider gets off or
 * the chair is mined. A further test covers placement: a chair needs a block below it, takes its
 * facing from the placer, and drops when that block is removed. seatsAfterATick is how each test
 * counts seat entities after the world has run.
 */
package net.evvedex.common.blocks.decorative.chairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.entity.EntitySeat;
import net.evvedex.test.TestHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class ChairsTest {
    private final World world = TestHost.world();
    private final BlockPos floor = new BlockPos(0, 64, 0);
    private final BlockPos chair = floor.func_177984_a();
    /**
     * Yaw 90 gives the horizontal facing WEST, and the last test expects the chair to take the
     * opposite, EAST.
     */
    private final EntityPlayer player = TestHost.player(world, 90F);

    /**
     * Advances one tick before counting, so seat entities get an update first. The tests rely on
     * an unused seat removing itself within that tick.
     */
    private long seatsAfterATick() {
        world.advanceTicks(1);
        return world.field_72996_f.stream().filter(e -> e instanceof EntitySeat).count();
    }

    @Test
    public void rightClickingAChairOnTheServerSeatsThePlayerAtTheChairsHeight() {
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.LOG_CHAIR, floor, EnumFacing.UP);
        assertTrue(TestHost.click(player, chair, EnumHand.MAIN_HAND, EnumFacing.UP));
        Entity seat = player.func_184187_bx();
        // The seat sits at the centre of the chair block at y 65, raised 0.1875 (3/16) above it:
        // 65 + 0.1875 = 65.1875.
        assertEquals(0.5D, seat.field_70165_t, 0D);
        assertEquals(65.1875D, seat.field_70163_u, 0D);
        assertEquals(0.5D, seat.field_70161_v, 0D);
        // A second player at another yaw clicks the taken chair and gets false.
        assertFalse(TestHost.click(TestHost.player(world, 0F), chair, EnumHand.MAIN_HAND, EnumFacing.UP));
        // Exactly one seat remains, so the refused click did not spawn another.
        assertEquals(1, seatsAfterATick());
    }

    @Test
    public void theSeatGoesAwayWhenThePlayerGetsUpOrTheChairIsBroken() {
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.BARREL_CHAIR, floor, EnumFacing.UP);
        TestHost.click(player, chair, EnumHand.MAIN_HAND, EnumFacing.UP);
        player.func_184210_p();
        assertEquals(0, seatsAfterATick());

        // Sitting again succeeds, which shows the chair became free once the earlier seat went
        // away.
        assertTrue(TestHost.click(player, chair, EnumHand.MAIN_HAND, EnumFacing.UP));
        // The chair is mined through the server's interaction manager with the player assigned,
        // the same path the ore test uses.
        PlayerInteractionManager mining = new PlayerInteractionManager(world);
        mining.field_73090_b = player;
        mining.func_180237_b(chair);
        assertEquals(0, seatsAfterATick());
        assertFalse(player.func_184218_aH());
    }

    @Test
    public void aChairNeedsAFloorFacesThePlacerAndDropsWhenTheFloorGoes() {
        // No block is set at floor yet, so this placement has nothing under it and must fail.
        TestHost.place(player, DRPMBlocks.BARREL_CHAIR, floor, EnumFacing.UP);
        assertTrue(world.func_175623_d(chair));

        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.BARREL_CHAIR, floor, EnumFacing.UP);
        assertEquals(EnumFacing.EAST, world.func_180495_p(chair).func_177229_b(BarrelChair.FACING));

        world.func_175698_g(floor);
        assertTrue(world.func_175623_d(chair));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.BARREL_CHAIR)));
    }
}
