/*
 * Creates the mod's sound events and registers each under the mod id, using the same location for
 * the event and its registry name. ShipsBell stays null until init has run, so init must run in
 * pre-init before anything plays it.
 */
package net.evvedex.client.sound;

import net.evvedex.common.DarkRoleplayMedieval;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's sounds, named in assets/evvedex/sounds.json.
 */
public class SoundEvents {

	public static SoundEvent ShipsBell;

	public static void init() {
		ShipsBell = register("ships_bell");
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(DarkRoleplayMedieval.MODID, name);
		return GameRegistry.register(new SoundEvent(location).setRegistryName(location));
	}
}
