/*
 * Checks containers that hold up to three flowers, the wooden bucket and the hanging bridge.
 * placed sets a stone floor and places the block on it with the player at yaw 180. It then puts
 * flowers into the tile entity directly, by code. clickWith puts a stack in the main hand and
 * right-clicks the block. A code of 0 is an empty slot, and the slots show in the actual state as
 * FLOWER1 to FLOWER3. In the cases here, yellow is code 1 and a red flower's code is its meta plus
 * 2.
 */
package net.evvedex.common.blocks.decorative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.decorative.buckets.BucketDirt;
import net.evvedex.common.blocks.decorative.flowerPot.FlowerPot;
import net.evvedex.common.blocks.templates.EvveDexRotatedBlock;
import net.evvedex.common.blocks.tileentitys.BucketTileEntity;
import net.evvedex.test.TestHost;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class FlowerBucketsAndBridgeTest {
    private final World world = TestHost.world();
    private final EntityPlayer player = TestHost.player(world, 180F);
    private final BlockPos floor = new BlockPos(0, 64, 0);
    private final BlockPos above = floor.func_177984_a();
    private final Item yellow = Item.func_150898_a(Blocks.field_150327_N);
    private final Item red = Item.func_150898_a(Blocks.field_150328_O);

    /**
     * With no codes given, a block without a tile entity still works here, since casting null
     * succeeds and the loop never runs.
     */
    private BucketTileEntity placed(Block block, int... codes) {
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        TestHost.place(player, block, floor, EnumFacing.UP);
        BucketTileEntity te = (BucketTileEntity) world.func_175625_s(above);
        for (int code : codes) {
            te.addFlower(code);
        }
        return te;
    }

    private void clickWith(ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        TestHost.click(player, above, EnumHand.MAIN_HAND, EnumFacing.UP);
    }

    @Test
    public void flowersPlantedShowInTheActualStateAndAreUsedUp() {
        placed(DRPMBlocks.BUCKET_DIRT);
        // Each click plants one flower and uses up the single-item stack, which is why the hand
        // ends empty.
        clickWith(new ItemStack(yellow));
        clickWith(new ItemStack(red, 1, 3));
        assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
        IBlockState state = world.func_180495_p(above).func_185899_b(world, above);
        // Yellow takes the first slot as code 1 and red meta 3 takes the second as code 5, leaving
        // the third at 0.
        assertEquals(1, (int) state.func_177229_b(BucketDirt.FLOWER1));
        assertEquals(5, (int) state.func_177229_b(BucketDirt.FLOWER2));
        assertEquals(0, (int) state.func_177229_b(BucketDirt.FLOWER3));
    }

    @Test
    public void aShovelTakesTheLastFlowerBackAndIsDamaged() {
        BucketTileEntity te = placed(DRPMBlocks.FLOWER_POT, 1, 10);
        ItemStack shovel = new ItemStack(Items.field_151037_a);
        // The shovel takes out the last filled slot, code 10, and leaves code 1 in the first slot;
        // the shovel takes one point of damage.
        clickWith(shovel);
        assertEquals(1, shovel.func_77952_i());
        assertEquals(1, te.getFlower(0));
        assertEquals(0, te.getFlower(1));
        // The main-hand slot holds the shovel, so the returned flower lands in slot 1, as red meta
        // 8.
        ItemStack back = player.field_71071_by.field_70462_a.get(1);
        assertEquals(red, back.func_77973_b());
        assertEquals(8, back.func_77960_j());
    }

    @Test
    public void breakingSpillsTheFlowers() {
        placed(DRPMBlocks.FLOWER_POT, 1, 2);
        PlayerInteractionManager mining = new PlayerInteractionManager(world);
        mining.field_73090_b = player;
        // Harvesting through the interaction manager runs the normal break path, which spills each
        // stored flower (yellow for code 1, red for code 2) and the pot itself.
        mining.func_180237_b(above);
        assertEquals(1, TestHost.count(TestHost.drops(world), yellow));
        assertEquals(1, TestHost.count(TestHost.drops(world), red));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.FLOWER_POT)));
    }

    @Test
    public void aJustBrokenContainerStillGivesItsStateToTheDestroyEffects() {
        for (Block block : new Block[]{DRPMBlocks.BUCKET_DIRT, DRPMBlocks.FLOWER_POT}) {
            placed(block);
            IBlockState state = world.func_180495_p(above);
            // With the block gone its tile entity is gone too, yet the actual state must come back
            // equal to the state read before removal.
            world.func_175698_g(above);
            assertEquals(state, state.func_185899_b(world, above));
        }
    }

    @Test
    public void aFullContainerTakesNoMore() {
        BucketTileEntity te = placed(DRPMBlocks.BUCKET_DIRT, 2, 3, 4);
        // All three slots are already filled, so the click plants nothing and both flowers stay in
        // hand.
        clickWith(new ItemStack(yellow, 2));
        assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        // Adding straight to the tile entity also leaves the third slot at code 4.
        te.addFlower(1);
        assertEquals(4, te.getFlower(2));
    }

    @Test
    public void flowersSurviveSavingAndLoadingAndReachTheClient() {
        BucketTileEntity te = placed(DRPMBlocks.FLOWER_POT, 7, 1, 9);
        BucketTileEntity loaded = new BucketTileEntity();
        // The flowers are written to NBT and read into a fresh tile entity. Separately, the update
        // packet is fed to another tile entity, as a client would receive it. Both copies must
        // hold the same three codes in order.
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        BucketTileEntity client = new BucketTileEntity();
        client.onDataPacket(null, te.func_189518_D_());
        for (BucketTileEntity copy : new BucketTileEntity[]{loaded, client}) {
            assertEquals(7, copy.getFlower(0));
            assertEquals(1, copy.getFlower(1));
            assertEquals(9, copy.getFlower(2));
        }
    }

    @Test
    public void woodenBucketFacesThePlacerNeedsAFloorAndDropsWhenItGoes() {
        // With no floor under the clicked air block, the bucket is refused and the held stack
        // keeps its one item.
        TestHost.place(player, DRPMBlocks.BUCKET, floor, EnumFacing.UP);
        assertTrue(world.func_175623_d(floor));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        placed(DRPMBlocks.BUCKET);
        // At yaw 180 the bucket faces south, and removing the floor breaks it and drops it.
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(above).func_177229_b(EvveDexRotatedBlock.FACING));
        world.func_175698_g(floor);
        assertTrue(world.func_175623_d(above));
        assertEquals(1, TestHost.count(TestHost.drops(world), Item.func_150898_a(DRPMBlocks.BUCKET)));
    }

    /**
     * Reads one side flag from the actual state, which depends on the neighbouring pieces.
     */
    private boolean side(BlockPos pos, PropertyBool side) {
        return world.func_180495_p(pos).func_185899_b(world, pos).func_177229_b(side);
    }

    @Test
    public void bridgePiecesSideBySideJoin() {
        // An empty clicked position takes the piece itself.
        TestHost.place(player, DRPMBlocks.HANGING_BRIDGE, above, EnumFacing.UP);
        // The two pieces sit side by side east to west. The flag on the shared edge is false on
        // each piece, and the other three sides of the west piece stay true.
        TestHost.place(player, DRPMBlocks.HANGING_BRIDGE, above.func_177974_f(), EnumFacing.UP);
        assertFalse(side(above, HangingBridge.EAST));
        assertTrue(side(above, HangingBridge.WEST) && side(above, HangingBridge.NORTH) && side(above, HangingBridge.SOUTH));
        assertFalse(side(above.func_177974_f(), HangingBridge.WEST));

        // Turned to yaw 270, the placer puts a pair north to south. The northern piece then
        // reports EAST false and the southern one reports WEST false.
        EntityPlayer east = TestHost.player(world, 270F);
        BlockPos z = above.func_177982_a(5, 0, 0);
        TestHost.place(east, DRPMBlocks.HANGING_BRIDGE, z, EnumFacing.UP);
        TestHost.place(east, DRPMBlocks.HANGING_BRIDGE, z.func_177968_d(), EnumFacing.UP);
        assertFalse(side(z, HangingBridge.EAST));
        assertFalse(side(z.func_177968_d(), HangingBridge.WEST));
    }
}
