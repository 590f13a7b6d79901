/*
 * Shared set-up and player actions for the mod's tests. load runs the mod's loading once through
 * Loader, and world builds a server World after it. use, place and click imitate a right click by
 * calling the item's or the block's own handler directly. drops and count read the world's item
 * entities so tests can check what fell.
 */
package net.evvedex.test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.evvedex.common.DarkRoleplayMedieval;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once, as the start does, and does what a player does in a world. */
public final class TestHost {
    /**
     * Stays true for the rest of the run once loading succeeds; the synchronized load keeps
     * concurrent callers from loading twice.
     */
    private static boolean loaded;

    private TestHost() {
    }

    public static synchronized void load() {
        if (!loaded) {
            try {
                // Loads as Side.CLIENT with a new temporary config directory. If it throws, the
                // cause is wrapped in an IllegalStateException and loaded stays false, so the next
                // call tries again.
                Loader.load(DarkRoleplayMedieval.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            loaded = true;
        }
    }

    /** A loaded server world. */
    public static World world() {
        load();
        return new World(false);
    }

    /**
     * The yaw is set before any placement, since tests rely on it to fix which way placed blocks
     * face.
     */
    public static EntityPlayer player(World world, float yaw) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = yaw;
        return player;
    }

    public static EnumActionResult use(EntityPlayer player, ItemStack stack, BlockPos clicked, EnumFacing side) {
        // The stack goes into the main hand first, and the handler is then called on that same
        // stack, with the hit point at the middle of the face (0.5 on each axis).
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack.func_179546_a(player, player.field_70170_p, clicked, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
    }

    /** Places a block from its item against the given side of the clicked block. */
    public static EnumActionResult place(EntityPlayer player, Block block, BlockPos clicked, EnumFacing side) {
        // A fresh one-item stack on every call, so after a refused placement the hand still holds
        // a count of 1.
        return use(player, new ItemStack(block, 1), clicked, side);
    }

    public static boolean click(EntityPlayer player, BlockPos pos, EnumHand hand, EnumFacing side) {
        World world = player.field_70170_p;
        // Calls the clicked block's handler with the state read at pos and does not touch the
        // hand, so the item in use is whatever the test put there before.
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, hand, side, 0.5F, 0.5F, 0.5F);
    }

    /** The item stacks lying in the world. */
    public static List<ItemStack> drops(World world) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Entity entity : world.field_72996_f) {
            // Entities with field_70128_L set are left out, so items already removed but still in
            // the list are not counted.
            if (entity instanceof EntityItem && !entity.field_70128_L) {
                stacks.add(((EntityItem) entity).func_92059_d());
            }
        }
        return stacks;
    }

    /**
     * Adds up stack sizes rather than counting stacks, comparing items by identity: stacks of 1
     * and 2 of the same item give 3.
     */
    public static int count(List<ItemStack> stacks, Item item) {
        int n = 0;
        for (ItemStack stack : stacks) {
            if (stack.func_77973_b() == item) {
                n += stack.func_190916_E();
            }
        }
        return n;
    }
}
