package net.evvedex.client.proxy;

import net.evvedex.client.events.OnPlayerTick;
import net.evvedex.common.proxy.CommonProxy;
import net.evvedex.common.util.UpdateCheck;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client Proxy Class - the client side's overrides of the common proxy.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void checkForUpdates() {
        UpdateCheck.check();
        MinecraftForge.EVENT_BUS.register(new OnPlayerTick());
    }
}
