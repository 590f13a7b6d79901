/*
 * Forge calls preInit and then init on this class. preInit first reads the update address from the
 * config file, then builds and registers all content, so everything exists before init. init wires
 * up the fuel handler, the GUI handler and the side-specific proxy work. The static instance field
 * is the mod object passed when the GUI handler is registered.
 */
package net.evvedex.common;

import net.evvedex.client.sound.SoundEvents;
import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.entity.EntitySeat;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.common.proxy.CommonProxy;
import net.evvedex.common.util.UpdateCheck;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's main class: registers blocks, items, tile entities, sounds and the seat entity in
 * pre-init, then the fuel handler, the GUI handler, the renders and the update check in init.
 */
@Mod(modid = DarkRoleplayMedieval.MODID, version = DarkRoleplayMedieval.VERSION)
public class DarkRoleplayMedieval {

	public static final String MODID = "evvedex";
	public static final String VERSION = "0.1.2";

	@Mod.Instance(MODID)
	public static DarkRoleplayMedieval instance;

	@SidedProxy(clientSide = "net.evvedex.client.proxy.ClientProxy", serverSide = "net.evvedex.common.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Reading the address in pre-init sets UpdateCheck.updateURL before proxy.checkForUpdates
		// runs in init. config.save then writes the key with its comment to the suggested file.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		UpdateCheck.updateURL = config.getString("updateURL", Configuration.CATEGORY_GENERAL, "",
				"Address of the version file (latest version, download URL, changelog URL, one a line); empty means no update check.");
		config.save();

		// Blocks come before items: the barley seeds are built around the barley block.
		DRPMBlocks.init();
		DRPMItems.init();
		DRPMBlocks.registerTileEntities();
		SoundEvents.init();
		// The seat gets entity id 0 within this mod, a tracking range of 64, an update frequency
		// of 20 and no velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "seat"), EntitySeat.class, "seat", 0, this, 64, 20, false);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(new DarkRoleplayFuelHandler());
		// Passing the @Mod.Instance object ties DarkRoleplayGuiHandler to this mod, so GUI ids
		// this mod opens are resolved by that handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new DarkRoleplayGuiHandler());
		proxy.registerRenders();
		proxy.registerEntityRenders();
		proxy.checkForUpdates();
	}
}
