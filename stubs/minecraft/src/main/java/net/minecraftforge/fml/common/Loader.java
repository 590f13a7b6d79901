// Stand-in for Forge 1.11.2's mod loading: creates the @Mod class, fills its @Mod.Instance and
// @SidedProxy fields for the given side, and fires pre-init, init and post-init to its
// @Mod.EventHandler methods, as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static String activeModId = "minecraft";
    private static final List<String> loadedModIds = new ArrayList<String>();

    public static String activeModId() {
        return activeModId;
    }

    public static List<String> loadedModIds() {
        return loadedModIds;
    }

    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        activeModId = mod.modid();
        loadedModIds.add(mod.modid());
        try {
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                Object owner = Modifier.isStatic(field.getModifiers()) ? null : instance;
                field.setAccessible(true);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(owner, instance);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    field.set(owner, Class.forName(name).getDeclaredConstructor().newInstance());
                }
            }
            // All three phases run for this one mod before load returns, so a second mod's
            // pre-init comes after the first's post-init; Forge runs each phase across all mods
            // before starting the next.
            fire(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
            fire(instance, new FMLInitializationEvent());
            fire(instance, new FMLPostInitializationEvent());
            return instance;
        } finally {
            activeModId = "minecraft";
        }
    }

    private static void fire(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(instance, event);
            }
        }
    }
}
