// Stand-in for Forge 1.11.2: keeps the entity renderers registered, by entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

    /** The form that works from init, as the game's render manager then takes these in. */
    @Deprecated
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    /** Stand-in view of the registry. */
    public static Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderers() {
        return entityRenderers;
    }
}
