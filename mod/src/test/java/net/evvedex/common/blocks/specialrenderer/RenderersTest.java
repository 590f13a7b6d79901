/*
 * Checks the tile entity renderers by rendering through TileEntityRendererDispatcher in a client
 * world and reading the GL11 call log. That log is a list of strings such as texture binds,
 * rotations, "draw" entries and a final "pop". One test runs a table of blocks through the same
 * checks, one covers rope anchor arms, and one a tile entity whose block has been replaced.
 */
package net.evvedex.common.blocks.specialrenderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.test.TestHost;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderersTest {
    /**
     * One "facing" property with the horizontal values, used to set EAST on every turned block in
     * the table.
     */
    private static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    private final BlockPos pos = new BlockPos(2, 70, 2);

    /**
     * Gives a client world (World(true)) once the mod is loaded; TestHost.world() would give a
     * server one.
     */
    private World world() {
        TestHost.load();
        return new World(true);
    }

    /**
     * Clears the log, renders the tile entity at pos with 0F and -1 as the last two arguments, and
     * returns a copy so later clears do not change it.
     */
    private List<String> render(World world) {
        GL11.calls.clear();
        TileEntityRendererDispatcher.field_147556_a.func_180546_a(world.func_175625_s(pos), 0F, -1);
        return new ArrayList<String>(GL11.calls);
    }

    private static List<String> draws(List<String> calls) {
        List<String> draws = new ArrayList<String>();
        for (String call : calls) {
            if (call.startsWith("draw ")) {
                draws.add(call);
            }
        }
        return draws;
    }

    @Test
    public void eachTileEntityIsDrawnWithItsModelAndTextureTurnedByItsFacing() {
        // Each row is the block, its texture name, its model class name, and the rotation expected
        // with FACING EAST; a null rotation means the default state is used and no rotation is
        // checked.
        Object[][] kinds = {
                {DRPMBlocks.ANVIL, "anvil", "ModelAnvil", 180F},
                {DRPMBlocks.bookOne, "book_one", "ModelBookOne", 135F},
                {DRPMBlocks.CHAIN, "chain", "ModelChain", 180F},
                {DRPMBlocks.DUNGEON_CHEST, "dungeon_chest", "ModelDungeonChest", 90F},
                {DRPMBlocks.GRINDSTONE, "grindstone", "ModelGrindstone", 180F},
                {DRPMBlocks.HANGING_CAULDRON, "cauldron", "ModelCauldron", 360F},
                {DRPMBlocks.IRON_HOOK, "hook", "ModelHook", 180F},
                {DRPMBlocks.KEY_HANGING, "key_hanging", "ModelKeyHanging", 90F},
                {DRPMBlocks.MORTAR, "mortar", "ModelMortar", 360F},
                {DRPMBlocks.SHIPS_HELM, "ship_steering_wheel", "ModelShipSteeringWheel", 90F},
                {DRPMBlocks.TARGET, "target", "ModelTarget", 270F},
                {DRPMBlocks.ROPE_ANCHOR, "rope_anchor", "ModelRopeAnchor", null}};
        for (Object[] kind : kinds) {
            // A fresh world for each row keeps tile entities from earlier rows out of the render.
            World world = world();
            Block block = (Block) kind[0];
            world.func_175656_a(pos, kind[3] == null ? block.func_176223_P() : block.func_176223_P().func_177226_a(FACING, EnumFacing.EAST));
            List<String> calls = render(world);
            // For the anvil row the texture must be "evvedex:textures/old_blocks/block_anvil.png".
            assertTrue(kind[1] + ": " + calls, calls.contains("texture evvedex:textures/old_blocks/block_" + kind[1] + ".png"));
            // The model draw must be the last call before the final "pop". Float concatenation
            // makes 180F read as "rotate 180.0 0.0 1.0 0.0".
            assertTrue(kind[1] + ": " + calls, calls.get(calls.size() - 2).startsWith("draw " + kind[2] + " "));
            if (kind[3] != null) {
                assertTrue(kind[1] + ": " + calls, calls.contains("rotate " + kind[3] + " 0.0 1.0 0.0"));
            }
            assertEquals("pop", calls.get(calls.size() - 1));
        }
    }

    @Test
    public void theRopeAnchorDrawsAnArmTowardEachSideWhereARopeHangsOneBlockLower() {
        World world = world();
        world.func_175656_a(pos, DRPMBlocks.ROPE_ANCHOR.func_176223_P());
        world.func_175656_a(pos.func_177978_c().func_177977_b(), DRPMBlocks.ROPE.func_176223_P());
        world.func_175656_a(pos.func_177976_e().func_177977_b(), DRPMBlocks.ROPE.func_176223_P());
        // This rope is level with the anchor, not one block lower, so per the test's name it
        // should not add an arm; three draws are expected from the three ropes.
        world.func_175656_a(pos.func_177974_f(), DRPMBlocks.ROPE.func_176223_P());
        List<String> draws = draws(render(world));
        assertEquals(3, draws.size());
        assertTrue(draws.get(0).contains(" at -8.0 8.0 -8.0 "));
        assertTrue(draws.get(1).contains(" at -8.0 8.0 -24.0 "));
        assertTrue(draws.get(2).contains(" at 8.0 8.0 -8.0 "));
    }

    @Test
    public void aTileEntityWhoseBlockHasChangedDrawsNothing() {
        World world = world();
        world.func_175656_a(pos, DRPMBlocks.ANVIL.func_176223_P());
        // Keeps the anvil's tile entity so it can still be rendered after its block is replaced;
        // render(world) would look up pos again instead.
        net.minecraft.tileentity.TileEntity anvil = world.func_175625_s(pos);
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        GL11.calls.clear();
        TileEntityRendererDispatcher.field_147556_a.func_180546_a(anvil, 0F, -1);
        // No GL call at all, not even a push or pop, may happen for the stale tile entity.
        assertTrue(GL11.calls.isEmpty());
    }
}
