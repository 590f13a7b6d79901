// Stand-in for Forge 1.11.2: keeps each mod's GUI handler by its mod object.
package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    /** The GUI handler registered for this mod object, or null. */
    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }
}
