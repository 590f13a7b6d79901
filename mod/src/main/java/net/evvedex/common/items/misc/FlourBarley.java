/*
 * Declares a plain item with no behaviour of its own; the constructor passes "itemFlourBarley" to
 * func_77655_b and the misc tab to func_77637_a.
 */
package net.evvedex.common.items.misc;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.item.Item;

public class FlourBarley extends Item {

    public FlourBarley() {

        super();
        func_77655_b("itemFlourBarley");
        this.func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
    }
}
