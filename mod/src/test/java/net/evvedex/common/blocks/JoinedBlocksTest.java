/*
 * Checks blocks that depend on a neighbour: hooks, chains and the hanging cauldron, which need
 * support above or below; stations that open another mod's GUI; a key rack on a wall; and blocks
 * that turn toward the placer. Each test builds on a stone block at (0, 64, 0) in a fresh host
 * world. It places through TestHost.place so the normal placement checks run, then removes a
 * support to see what falls and drops. The player is turned to yaw 90, which is why the placed
 * blocks in the last test face east.
 */
package net.evvedex.common.blocks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.drpcore.main.DarkRoleplayCore;
import net.evvedex.common.blocks.decorative.KeyHanging;
import net.evvedex.common.blocks.tileentitys.TileEntityDungeonChest;
import net.evvedex.common.blocks.tileentitys.TileEntityHook;
import net.evvedex.test.TestHost;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class JoinedBlocksTest {
    private final World world = TestHost.world();
    private final EntityPlayer player = TestHost.player(world, 90F);
    private final BlockPos stone = new BlockPos(0, 64, 0);

    private Block at(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    /**
     * Counts the item form of a block among the dropped items the host world holds.
     */
    private int dropped(Block block) {
        return TestHost.count(TestHost.drops(world), Item.func_150898_a(block));
    }

    @Test
    public void hookHangsOnlyBelowAChainAndFallsWhenTheChainGoes() {
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        // A hook placed straight under stone leaves the space below empty, because it needs a
        // chain above it.
        TestHost.place(player, DRPMBlocks.IRON_HOOK, stone, EnumFacing.DOWN);
        assertTrue(world.func_175623_d(stone.func_177977_b()));

        TestHost.place(player, DRPMBlocks.CHAIN, stone, EnumFacing.DOWN);
        BlockPos hook = stone.func_177977_b().func_177977_b();
        TestHost.place(player, DRPMBlocks.IRON_HOOK, stone.func_177977_b(), EnumFacing.DOWN);
        assertSame(DRPMBlocks.IRON_HOOK, at(hook));
        assertTrue(world.func_175625_s(hook) instanceof TileEntityHook);

        // Removing the chain leaves the hook without support, so it breaks and drops as one item.
        world.func_175698_g(stone.func_177977_b());
        assertTrue(world.func_175623_d(hook));
        assertEquals(1, dropped(DRPMBlocks.IRON_HOOK));
    }

    @Test
    public void chainHangsFromASolidBlockOrAChainAndTheColumnFallsWithItsTop() {
        // No stone has been set yet, so nothing holds the chain and the space above stays empty.
        TestHost.place(player, DRPMBlocks.CHAIN, stone, EnumFacing.UP);
        assertTrue(world.func_175623_d(stone.func_177984_a()));

        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        BlockPos pos = stone;
        // Each chain goes against the underside of the one before, so after three steps pos is
        // three blocks below the stone.
        for (int i = 0; i < 3; i++) {
            TestHost.place(player, DRPMBlocks.CHAIN, pos, EnumFacing.DOWN);
            pos = pos.func_177977_b();
            assertSame(DRPMBlocks.CHAIN, at(pos));
        }
        assertTrue(DRPMBlocks.CHAIN.isLadder(world.func_180495_p(pos), world, pos, player));

        // Removing only the top support brings down the whole column, and all three chains drop.
        world.func_175698_g(stone);
        assertTrue(world.func_175623_d(pos));
        assertEquals(3, dropped(DRPMBlocks.CHAIN));
    }

    @Test
    public void hangingCauldronStandsOnAFloorOrHangsFromAHook() {
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        // The side of the stone offers neither a floor nor a hook, so the cauldron is refused
        // there.
        TestHost.place(player, DRPMBlocks.HANGING_CAULDRON, stone, EnumFacing.NORTH);
        assertTrue(world.func_175623_d(stone.func_177978_c()));
        TestHost.place(player, DRPMBlocks.HANGING_CAULDRON, stone, EnumFacing.UP);
        assertSame(DRPMBlocks.HANGING_CAULDRON, at(stone.func_177984_a()));

        // From the stone downward, the column is chain, then hook, then cauldron.
        BlockPos chain = stone.func_177977_b(), hook = chain.func_177977_b(), cauldron = hook.func_177977_b();
        TestHost.place(player, DRPMBlocks.CHAIN, stone, EnumFacing.DOWN);
        TestHost.place(player, DRPMBlocks.IRON_HOOK, chain, EnumFacing.DOWN);
        TestHost.place(player, DRPMBlocks.HANGING_CAULDRON, hook, EnumFacing.DOWN);
        assertSame(DRPMBlocks.HANGING_CAULDRON, at(cauldron));

        // The chain stays in place and only the hook goes, which is enough to drop the cauldron.
        world.func_175698_g(hook);
        assertTrue(world.func_175623_d(cauldron));
        assertEquals(1, dropped(DRPMBlocks.HANGING_CAULDRON));
    }

    @Test
    public void anvilAndMortarOpenGuiOneOfTheOtherModOnTheServer() {
        // x grows by 2 before each use, so the anvil sits on x 2 and the mortar on x 4. x / 2 - 1
        // then gives indexes 0 and 1, in the order the GUIs opened.
        int x = 0;
        for (Block station : new Block[]{DRPMBlocks.ANVIL, DRPMBlocks.MORTAR}) {
            BlockPos floor = new BlockPos(x += 2, 64, 0);
            world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
            TestHost.place(player, station, floor, EnumFacing.UP);
            assertTrue(TestHost.click(player, floor.func_177984_a(), EnumHand.MAIN_HAND, EnumFacing.UP));
            // Each entry records the other mod's instance, GUI id 1, the world and the station's
            // position, one above the floor at y 65.
            assertArrayEquals(new Object[]{DarkRoleplayCore.instance, 1, world, x, 65, 0}, player.openedGuis.get(x / 2 - 1));
        }

        // In the world built with true, the click on the mortar still reports handled but opens no
        // GUI.
        World client = new World(true);
        EntityPlayer clientPlayer = TestHost.player(client, 0F);
        client.func_175656_a(stone, DRPMBlocks.MORTAR.func_176223_P());
        assertTrue(TestHost.click(clientPlayer, stone, EnumHand.MAIN_HAND, EnumFacing.UP));
        assertTrue(clientPlayer.openedGuis.isEmpty());
    }

    @Test
    public void keyRackSitsOnTheWallBehindTheClickedFace() {
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        // The top face of the stone is refused, because the rack goes only on a side face.
        TestHost.place(player, DRPMBlocks.KEY_HANGING, stone, EnumFacing.UP);
        assertTrue(world.func_175623_d(stone.func_177984_a()));

        TestHost.place(player, DRPMBlocks.KEY_HANGING, stone, EnumFacing.SOUTH);
        // Clicked on the south face, the rack lands in the block south of the stone and faces
        // south.
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(stone.func_177968_d()).func_177229_b(KeyHanging.FACING));

        world.func_175698_g(stone);
        // Removing the stone takes the rack with it, and the rack drops as one item.
        assertTrue(world.func_175623_d(stone.func_177968_d()));
        assertEquals(1, dropped(DRPMBlocks.KEY_HANGING));
    }

    @Test
    public void bookGrindstoneAndDungeonChestFaceThePlacer() {
        BlockPos floor = stone;
        for (Block block : new Block[]{DRPMBlocks.bookOne, DRPMBlocks.GRINDSTONE, DRPMBlocks.DUNGEON_CHEST}) {
            // Each block gets its own floor 2 further east, so the dungeon chest ends on x 6.
            floor = floor.func_177982_a(2, 0, 0);
            world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
            TestHost.place(player, block, floor, EnumFacing.UP);
            // With the player at yaw 90, each of the three faces east.
            assertEquals(EnumFacing.EAST, world.func_180495_p(floor.func_177984_a()).func_177229_b(KeyHanging.FACING));
        }
        assertTrue(world.func_175625_s(floor.func_177984_a()) instanceof TileEntityDungeonChest);
        IBlockState chest = world.func_180495_p(floor.func_177984_a());
        // The dungeon chest is neither an opaque cube nor a full cube.
        assertFalse(DRPMBlocks.DUNGEON_CHEST.func_149662_c(chest) || DRPMBlocks.DUNGEON_CHEST.func_149686_d(chest));
    }
}
