package net.evvedex.example;

import java.io.File;
import java.util.Map;

import net.evvedex.common.DarkRoleplayMedieval;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part, as Forge does it on the client side: loads the mod from its @Mod class
 * (config files under ./config), prints what the mod registered, then runs the client player's
 * first tick and prints what the player was told in chat.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Loader.load(DarkRoleplayMedieval.class, Side.CLIENT, new File("config"));
        System.out.println("Loaded mod " + DarkRoleplayMedieval.MODID + " " + DarkRoleplayMedieval.VERSION);
        for (Block block : GameRegistry.blocks()) {
            System.out.println("block  " + block.getRegistryName());
        }
        for (Item item : GameRegistry.items()) {
            System.out.println("item   " + item.getRegistryName());
        }
        for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities().entrySet()) {
            System.out.println("tile   " + entry.getKey() + " -> " + entry.getValue().getSimpleName());
        }
        EntityPlayerSP player = new EntityPlayerSP(new World(true));
        Minecraft.func_71410_x().field_71439_g = player;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        for (ITextComponent line : player.chat) {
            System.out.println("chat   " + line.func_150260_c());
        }
    }
}
