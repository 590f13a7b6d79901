/*
 * A reusable TreePlant block that takes its names and fruit stack from the caller, while tab,
 * hardness 0.5, sound and func_149675_a stay fixed.
 */
package net.evvedex.common.blocks.plants.pears;

import net.evvedex.common.blocks.helper.TreePlant;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.item.ItemStack;

public class Pear extends TreePlant {
	static {
		// The inherited static AGE is set to 0 to 5 when the class initialises, ahead of the super
		// call.
		AGE = PropertyInteger.func_177719_a("age", 0, 5);
	}

    public Pear(String registryName, ItemStack fruit) {
        super(4, 25f, true, fruit);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149675_a(true);
    }
}
