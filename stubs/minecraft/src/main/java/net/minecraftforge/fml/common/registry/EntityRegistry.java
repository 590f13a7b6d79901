// Stand-in for Forge 1.11.2: keeps the mod entities registered, in order.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (entities.containsKey(registryName) || entities.containsValue(entityClass)) {
            throw new IllegalArgumentException("Duplicate entity registration of " + registryName);
        }
        // Only the name and class are kept; Forge also records the id, mod and tracking settings.
        entities.put(registryName, entityClass);
    }

    /** Stand-in view of the registry. */
    public static Map<ResourceLocation, Class<? extends Entity>> entities() {
        return entities;
    }
}
