/*
 * Builds the mod's items and registers each one under a registry name when init runs, and the
 * static fields then give other code the registered instances. Most fields stay null until init is
 * called, while the four fruit items exist as soon as the class loads. The misc tab in
 * EvveDexCreativeTabs uses itemSeedBarley as its icon, so that tab needs init to have run before
 * it is drawn.
 */
package net.evvedex.common.items;

import net.evvedex.common.items.misc.BatEar;
import net.evvedex.common.items.misc.DoughBarley;
import net.evvedex.common.items.misc.DoughWheat;
import net.evvedex.common.items.misc.FlourBarley;
import net.evvedex.common.items.misc.FlourWheat;
import net.evvedex.common.items.misc.FurWolf;
import net.evvedex.common.items.misc.TriggerTrap;
import net.evvedex.common.items.seeds.SeedBarley;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates and registers the mod's items. The blocks must be created first.
 */
public class DRPMItems {

	public static Item itemBatEar;
	public static Item itemDoughBarley;
	public static Item itemDoughWheat;
	public static Item itemFlourBarley;
	public static Item itemFlourWheat;
	public static Item itemFurWolf;
	public static Item TriggerTrap;
	public static Item itemSeedBarley;
	public static Item itemBarley;
	public static Item itemFirewood;
	public static Item TAP;
	// The fruit blocks, made before the items, are built around the fruit items, so these are made
	// with the class and registered in init.
	public static Item AppleGreen = new Item().func_77655_b("appleGreen").func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
	public static Item AppleYellow = new Item().func_77655_b("appleYellow").func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
	public static Item PearGreen = new Item().func_77655_b("pearGreen").func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
	public static Item PearYellow = new Item().func_77655_b("pearYellow").func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);

	public static void init() {
		itemBatEar = register(new BatEar(), "bat_ear");
		itemDoughBarley = register(new DoughBarley(), "dough_barley");
		itemDoughWheat = register(new DoughWheat(), "dough_wheat");
		itemFlourBarley = register(new FlourBarley(), "flour_barley");
		itemFlourWheat = register(new FlourWheat(), "flour_wheat");
		itemFurWolf = register(new FurWolf(), "fur_wolf");
		TriggerTrap = register(new TriggerTrap(), "trigger_trap");
		itemSeedBarley = register(new SeedBarley(), "seed_barley");
		// Items without a class of their own get their unlocalized name and tab inline, and that
		// name can differ from the registry name, for example itemBarley against item_barley.
		itemBarley = register(new Item().func_77655_b("itemBarley").func_77637_a(EvveDexCreativeTabs.evvedexMiscTab), "item_barley");
		itemFirewood = register(new Item().func_77655_b("itemFirewood").func_77637_a(EvveDexCreativeTabs.evvedexMiscTab), "firewood");
		// Unlike the other inline items, TAP goes to the decoration tab.
		TAP = register(new Item().func_77655_b("tap").func_77637_a(EvveDexCreativeTabs.DECORATION), "tap");
		register(AppleGreen, "apple_green");
		register(AppleYellow, "apple_yellow");
		register(PearGreen, "pear_green");
		register(PearYellow, "pear_yellow");
	}

	/**
	 * Sets the registry name, registers the item and returns the result, so a caller can store the
	 * registered item in one step.
	 */
	private static Item register(Item item, String registryName) {
		return GameRegistry.register(item.setRegistryName(registryName));
	}
}
