/*
 * Checks placement rules and drops for the target, the ship's helm, the apiary and the sideways
 * barrel. Most tests first try a placement with no support, then place against stone at (0, 64, 0)
 * and read the facing, the tile entity and the drops. The barrel test also fits a tap from the
 * hand. It harvests through the interaction manager so that the tap's drop is counted.
 */
package net.evvedex.common.blocks.decorative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.decorative.apiaries.Apiary;
import net.evvedex.common.blocks.decorative.barrels.SidewayBarrel;
import net.evvedex.common.blocks.tileentitys.TileEntityShipsWheel;
import net.evvedex.common.blocks.tileentitys.TileEntityTarget;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.test.TestHost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class PlacedBlocksTest {
    private final World world = TestHost.world();
    private final BlockPos floor = new BlockPos(0, 64, 0);
    private final BlockPos above = floor.func_177984_a();

    @Test
    public void targetStandsOnAFloorFacesThePlacerAndDropsWhenTheFloorGoes() {
        EntityPlayer player = TestHost.player(world, 90F);
        // With no floor the target is refused, and the one held item is kept.
        TestHost.place(player, DRPMBlocks.TARGET, floor, EnumFacing.UP);
        assertTrue(world.func_175623_d(above));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.TARGET, floor, EnumFacing.UP);
        // At yaw 90 the target faces east, gets its tile entity and uses up the stack.
        assertEquals(EnumFacing.EAST, world.func_180495_p(above).func_177229_b(Target.FACING));
        assertTrue(world.func_175625_s(above) instanceof TileEntityTarget);
        assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());

        world.func_175698_g(floor);
        assertTrue(world.func_175623_d(above));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.TARGET)));
    }

    @Test
    public void shipsHelmGoesOnAWallFacesTheClickedSideAndDropsWhenTheWallGoes() {
        EntityPlayer player = TestHost.player(world, 0F);
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        BlockPos helm = floor.func_177974_f();
        // Clicking the stone's east face puts the helm in the block east of it, facing the clicked
        // side rather than following the player at yaw 0.
        TestHost.place(player, DRPMBlocks.SHIPS_HELM, floor, EnumFacing.EAST);
        assertEquals(EnumFacing.EAST, world.func_180495_p(helm).func_177229_b(ShipsHelm.FACING));
        assertTrue(world.func_175625_s(helm) instanceof TileEntityShipsWheel);

        // Removing the wall breaks the helm, and it drops as one item.
        world.func_175698_g(floor);
        assertTrue(world.func_175623_d(helm));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.SHIPS_HELM)));
    }

    @Test
    public void apiaryNeedsAFloor() {
        EntityPlayer player = TestHost.player(world, 180F);
        TestHost.place(player, DRPMBlocks.APIARY, floor, EnumFacing.UP);
        assertTrue(world.func_175623_d(above));

        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.APIARY, floor, EnumFacing.UP);
        // At yaw 180 the apiary faces north.
        assertEquals(EnumFacing.NORTH, world.func_180495_p(above).func_177229_b(Apiary.FACING));
    }

    @Test
    public void tapIsFittedFromTheHandAndComesBackInTheDrops() {
        EntityPlayer player = TestHost.player(world, 0F);
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        // Placement reports SUCCESS, and the barrel starts without a tap.
        assertEquals(EnumActionResult.SUCCESS, TestHost.place(player, DRPMBlocks.SIDEWAY_BARREL, floor, EnumFacing.UP));
        assertFalse(world.func_180495_p(above).func_177229_b(SidewayBarrel.TAP));

        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(DRPMItems.TAP, 2));
        // Clicking with taps fits one: the TAP flag turns true and the stack of 2 drops to 1.
        assertTrue(TestHost.click(player, above, EnumHand.MAIN_HAND, EnumFacing.UP));
        assertTrue(world.func_180495_p(above).func_177229_b(SidewayBarrel.TAP));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        // Once a tap is fitted, the click reports not handled, even with a tap still in hand.
        assertFalse(TestHost.click(player, above, EnumHand.MAIN_HAND, EnumFacing.UP));

        PlayerInteractionManager mining = new PlayerInteractionManager(world);
        mining.field_73090_b = player;
        // Harvesting drops the fitted tap as well as the barrel.
        mining.func_180237_b(above);
        assertEquals(1, TestHost.count(TestHost.drops(world), DRPMItems.TAP));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.SIDEWAY_BARREL)));
    }
}
