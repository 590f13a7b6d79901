package net.evvedex.common.proxy;

/**
 * Common Proxy Class - These methods are excecuted on both server and client (unless specified)
 */
public class CommonProxy {

    /**
     * Empty here so server-side calls are harmless; rendering belongs to the client proxy
     * override.
     */
    public void registerEntityRenders() {
    }

    /**
     * Does nothing by default; any update check happens only where a subclass overrides it.
     */
    public void checkForUpdates() {
    }
    
    public void registerRenders() {
    }
}
