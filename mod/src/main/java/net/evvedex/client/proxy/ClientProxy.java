/*
 * On the client, @SidedProxy puts this class in the proxy field, so these overrides replace the
 * common proxy's methods there. The main class calls all three once during init. registerRenders
 * binds one new renderer instance to each of twelve tile entity classes, and that instance is
 * shared by every tile entity of its class. registerEntityRenders gives the seat entity a renderer
 * with empty drawing. checkForUpdates runs the update check and then hooks a handler onto the
 * Forge event bus.
 */
package net.evvedex.client.proxy;

import net.evvedex.client.events.OnPlayerTick;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderAnvil;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderBookOne;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderChain;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderDungeonChest;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderGrindstone;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderHangingCauldron;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderHook;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderKeyHanging;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderMortar;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderRopeAnchor;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderShipsWheel;
import net.evvedex.common.blocks.specialrenderer.SpecialRenderTarget;
import net.evvedex.common.blocks.tileentitys.TileEntityAnvil;
import net.evvedex.common.blocks.tileentitys.TileEntityBookOne;
import net.evvedex.common.blocks.tileentitys.TileEntityChain;
import net.evvedex.common.blocks.tileentitys.TileEntityDungeonChest;
import net.evvedex.common.blocks.tileentitys.TileEntityGrindstone;
import net.evvedex.common.blocks.tileentitys.TileEntityHangingCauldron;
import net.evvedex.common.blocks.tileentitys.TileEntityHook;
import net.evvedex.common.blocks.tileentitys.TileEntityKeyHanging;
import net.evvedex.common.blocks.tileentitys.TileEntityMortar;
import net.evvedex.common.blocks.tileentitys.TileEntityRopeAnchor;
import net.evvedex.common.blocks.tileentitys.TileEntityShipsWheel;
import net.evvedex.common.blocks.tileentitys.TileEntityTarget;
import net.evvedex.common.entity.EntitySeat;
import net.evvedex.common.proxy.CommonProxy;
import net.evvedex.common.util.UpdateCheck;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client Proxy Class - the client side's overrides of the common proxy.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void checkForUpdates() {
		// The check runs first, then OnPlayerTick is registered on the Forge event bus, so its
		// handler methods are called from this point on.
		UpdateCheck.check();
		MinecraftForge.EVENT_BUS.register(new OnPlayerTick());
	}

	@Override
	public void registerRenders() {
		// Each renderer is made once here and reused for every tile entity of the bound class.
		// Binding happens in init, after DRPMBlocks.registerTileEntities has registered the same
		// classes in pre-init.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnvil.class, new SpecialRenderAnvil());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBookOne.class, new SpecialRenderBookOne());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChain.class, new SpecialRenderChain());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonChest.class, new SpecialRenderDungeonChest());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGrindstone.class, new SpecialRenderGrindstone());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHangingCauldron.class, new SpecialRenderHangingCauldron());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHook.class, new SpecialRenderHook());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeyHanging.class, new SpecialRenderKeyHanging());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMortar.class, new SpecialRenderMortar());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRopeAnchor.class, new SpecialRenderRopeAnchor());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShipsWheel.class, new SpecialRenderShipsWheel());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTarget.class, new SpecialRenderTarget());
	}

	/**
	 * The Render constructor is given the object returned by func_175598_ae on the client's
	 * Minecraft instance. That call only makes sense on the client, which is why this method is
	 * overridden here.
	 */
	@Override
	public void registerEntityRenders() {
		// The seat is invisible: its renderer draws nothing.
		RenderingRegistry.registerEntityRenderingHandler(EntitySeat.class,
				new Render<EntitySeat>(Minecraft.func_71410_x().func_175598_ae()) {
					@Override
					public void func_76986_a(EntitySeat entity, double x, double y, double z, float entityYaw,
							float partialTicks) {
					}

					// No texture location is given, and the empty draw method above never asks for
					// one.
					@Override
					protected ResourceLocation func_110775_a(EntitySeat entity) {
						return null;
					}
				});
	}
}
