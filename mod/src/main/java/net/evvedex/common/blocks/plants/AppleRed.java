/*
 * A TreePlant block whose fruit is a stack of one of a vanilla item, with fixed name, tab,
 * hardness 0.5, sound and func_149675_a set.
 */
package net.evvedex.common.blocks.plants;

import net.evvedex.common.blocks.helper.TreePlant;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class AppleRed extends TreePlant {
	static {
		// AGE is an inherited static field, so this block overwrites the shared value with 0 to 5
		// before any constructor runs.
		AGE = PropertyInteger.func_177719_a("age", 0, 5);
	}

    public AppleRed() {
        super(4, 25f, true, new ItemStack(Items.field_151034_e, 1));
		this.setRegistryName("AppleRed");
		this.func_149663_c("AppleRed");
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149675_a(true);
    }
}
