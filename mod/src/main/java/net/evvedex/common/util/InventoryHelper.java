package net.evvedex.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Finds items in a player's inventory slots.
 */
public class InventoryHelper {

	/**
	 * The index of the first slot that holds the item, or -1 when no slot does.
	 */
	public static int getInventorySlotContainItem(Item item, ItemStack[] inventory) {
		for (int i = 0; i < inventory.length; ++i) {
			if (!inventory[i].func_190926_b() && inventory[i].func_77973_b() == item) {
				return i;
			}
		}
		return -1;
	}
}
