/*
 * Declares a plain item with no behaviour of its own; the constructor passes "itemBatEar" to
 * func_77655_b and the misc tab to func_77637_a.
 */
package net.evvedex.common.items.misc;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.item.Item;

public class BatEar extends Item {

    public BatEar() {

        super();
        func_77655_b("itemBatEar");
        this.func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
    }
}
