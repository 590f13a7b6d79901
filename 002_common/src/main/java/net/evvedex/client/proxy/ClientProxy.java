package net.evvedex.client.proxy;

import net.evvedex.client.events.OnPlayerTick;
import net.evvedex.common.entity.EntitySeat;
import net.evvedex.common.proxy.CommonProxy;
import net.evvedex.common.util.UpdateCheck;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client Proxy Class - the client side's overrides of the common proxy.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void checkForUpdates() {
        UpdateCheck.check();
        MinecraftForge.EVENT_BUS.register(new OnPlayerTick());
    }

	@Override
	public void registerEntityRenders() {
		// The seat is invisible: its renderer draws nothing.
		RenderingRegistry.registerEntityRenderingHandler(EntitySeat.class,
				new Render<EntitySeat>(Minecraft.func_71410_x().func_175598_ae()) {
					@Override
					public void func_76986_a(EntitySeat entity, double x, double y, double z, float entityYaw,
							float partialTicks) {
					}

					@Override
					protected ResourceLocation func_110775_a(EntitySeat entity) {
						return null;
					}
				});
	}
}
