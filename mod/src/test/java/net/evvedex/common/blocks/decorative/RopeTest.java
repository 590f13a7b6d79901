/*
 * Checks ropes hung from a rope anchor. placeAnchor puts stone under the anchor position and
 * places the anchor on top, so the anchor lands at (0, 64, 0). hangRope then places a rope against
 * the anchor's east face. The rope does not land beside the anchor but one block further down, at
 * hanging, and its POSITION value records the side it hangs from. held reads the main-hand count,
 * which shows whether a rope was used.
 */
package net.evvedex.common.blocks.decorative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.tileentitys.TileEntityRopeAnchor;
import net.evvedex.test.TestHost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class RopeTest {
    private final World world = TestHost.world();
    private final EntityPlayer player = TestHost.player(world, 0F);
    private final BlockPos anchor = new BlockPos(0, 64, 0);
    private final BlockPos hanging = anchor.func_177974_f().func_177977_b();

    private void placeAnchor() {
        world.func_175656_a(anchor.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, DRPMBlocks.ROPE_ANCHOR, anchor.func_177977_b(), EnumFacing.UP);
    }

    private void hangRope() {
        placeAnchor();
        TestHost.place(player, DRPMBlocks.ROPE, anchor, EnumFacing.EAST);
    }

    private int held() {
        return player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E();
    }

    @Test
    public void ropeOnAnAnchorSideHangsOneLowerTowardItAndCostsOneRopeOutsideCreative() {
        hangRope();
        // The block beside the anchor stays empty, and the rope below it has POSITION 4 for the
        // east side. The single held rope is used up.
        assertTrue(world.func_175625_s(anchor) instanceof TileEntityRopeAnchor);
        assertTrue(world.func_175623_d(anchor.func_177974_f()));
        assertEquals(4, (int) world.func_180495_p(hanging).func_177229_b(Rope.POSITION));
        assertEquals(0, held());

        // In creative mode, a rope on the south side gets POSITION 1 and leaves the held count at
        // 1.
        player.field_71075_bZ.field_75098_d = true;
        TestHost.place(player, DRPMBlocks.ROPE, anchor, EnumFacing.SOUTH);
        assertEquals(1, (int) world.func_180495_p(anchor.func_177968_d().func_177977_b()).func_177229_b(Rope.POSITION));
        assertEquals(1, held());
    }

    @Test
    public void ropeGoesOnlyOnTheSidesOfAnAnchor() {
        placeAnchor();
        // The anchor's top face is refused, and so is the east face of plain stone, so nothing is
        // hung.
        assertEquals(EnumActionResult.FAIL, TestHost.place(player, DRPMBlocks.ROPE, anchor, EnumFacing.UP));
        world.func_175656_a(anchor, Blocks.field_150348_b.func_176223_P());
        assertEquals(EnumActionResult.FAIL, TestHost.place(player, DRPMBlocks.ROPE, anchor, EnumFacing.EAST));
        assertTrue(world.func_175623_d(hanging) && world.func_175623_d(anchor.func_177974_f()));
    }

    @Test
    public void ropeInHandExtendsTheColumnToTheFirstAirBlock() {
        hangRope();
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(DRPMBlocks.ROPE, 3));
        // Each click on the rope adds one more at the first air block below the column. Two clicks
        // fill the two blocks under hanging and leave one of the three ropes in hand.
        TestHost.click(player, hanging, EnumHand.MAIN_HAND, EnumFacing.EAST);
        TestHost.click(player, hanging, EnumHand.MAIN_HAND, EnumFacing.EAST);
        assertEquals(world.func_180495_p(hanging), world.func_180495_p(hanging.func_177979_c(2)));
        assertEquals(1, held());
    }

    @Test
    public void sneakingWithAnEmptyHandTakesTheLowestRopeOff() {
        hangRope();
        // A second rope is copied under hanging. The hand is already empty, because hangRope used
        // the single rope.
        world.func_175656_a(hanging.func_177977_b(), world.func_180495_p(hanging));
        player.func_70095_a(true);
        // Sneaking and clicking takes off only the lowest rope, which drops as one item; the upper
        // rope stays.
        TestHost.click(player, hanging, EnumHand.MAIN_HAND, EnumFacing.EAST);
        assertTrue(world.func_175623_d(hanging.func_177977_b()));
        assertSame(DRPMBlocks.ROPE, world.func_180495_p(hanging).func_177230_c());
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.ROPE)));
    }

    @Test
    public void ropeIsALadder() {
        hangRope();
        assertTrue(DRPMBlocks.ROPE.isLadder(world.func_180495_p(hanging), world, hanging, player));
    }
}
