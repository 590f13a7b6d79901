// Stand-in for Forge 1.11.2: keeps what is registered, in order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.IFuelHandler;

public class GameRegistry {
    private static final List<IForgeRegistryEntry<?>> entries = new ArrayList<IForgeRegistryEntry<?>>();
    private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        if (object.getRegistryName() == null) {
            throw new IllegalArgumentException("Attempted to register an object without a registry name: " + object);
        }
        for (IForgeRegistryEntry<?> entry : entries) {
            if (entry.getRegistryName().equals(object.getRegistryName()) && kind(entry) == kind(object)) {
                throw new IllegalArgumentException("Duplicate registration of " + object.getRegistryName());
            }
        }
        entries.add(object);
        return object;
    }

    /** Blocks, items and sounds each have their own registry. */
    private static Class<?> kind(Object entry) {
        // Other types are grouped by their exact class in this stub, while Forge keeps one
        // registry per registry type, including potions, biomes and enchantments.
        for (Class<?> kind : new Class<?>[]{Block.class, Item.class, SoundEvent.class}) {
            if (kind.isInstance(entry)) {
                return kind;
            }
        }
        return entry.getClass();
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        if (tileEntities.put(key, tileEntityClass) != null) {
            throw new IllegalArgumentException("Duplicate tile entity id " + key);
        }
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static int getFuelValue(ItemStack stack) {
        int fuelValue = 0;
        for (IFuelHandler handler : fuelHandlers) {
            fuelValue = Math.max(fuelValue, handler.getBurnTime(stack));
        }
        return fuelValue;
    }

    /** Stand-in view of the registries. */
    public static <T> List<T> entries(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (IForgeRegistryEntry<?> entry : entries) {
            if (type.isInstance(entry)) {
                found.add(type.cast(entry));
            }
        }
        return found;
    }

    public static List<Block> blocks() {
        return entries(Block.class);
    }

    public static List<Item> items() {
        return entries(Item.class);
    }

    public static Map<String, Class<? extends TileEntity>> tileEntities() {
        return tileEntities;
    }
}
