package net.evvedex.example;

import java.io.File;
import java.util.Map;

import net.evvedex.common.DarkRoleplayMedieval;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part, as Forge does it on the client side: loads the mod from its @Mod class
 * (config files under ./config), then prints what the mod registered.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Loader.load(DarkRoleplayMedieval.class, Side.CLIENT, new File("config"));
        System.out.println("Loaded mod evvedex " + DarkRoleplayMedieval.VERSION);
        for (Block block : GameRegistry.blocks()) {
            System.out.println("block  " + block.getRegistryName());
        }
        for (Item item : GameRegistry.items()) {
            System.out.println("item   " + item.getRegistryName());
        }
        for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities().entrySet()) {
            System.out.println("tile   " + entry.getKey() + " -> " + entry.getValue().getSimpleName());
        }
    }
}
