package net.evvedex.common;

import net.evvedex.common.items.DRPMItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * Gives minecraft custom burn times for the mods fuels that differ from vanilla burn times.
 */
class DarkRoleplayFuelHandler implements IFuelHandler {

	/**
	 * Only firewood gets a time, 800; returning 0 means this handler adds nothing for any other
	 * item.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		Item item = fuel.func_77973_b();
		
		if (item.equals(DRPMItems.itemFirewood)) { 
			return 800;
		}
		
		return 0;
	}

}
