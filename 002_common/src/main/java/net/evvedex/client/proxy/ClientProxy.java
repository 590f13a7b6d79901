package net.evvedex.client.proxy;

import net.evvedex.common.proxy.CommonProxy;

/**
 * Client Proxy Class - the client side's overrides of the common proxy.
 */
public class ClientProxy extends CommonProxy {
}
