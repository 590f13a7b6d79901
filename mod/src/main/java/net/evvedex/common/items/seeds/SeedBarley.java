/*
 * Defines the barley seed as an ItemSeeds subclass that plants DRPMBlocks.barley on
 * Blocks.field_150458_ak. The constructor then passes "itemSeedBarley" to func_77655_b and the
 * misc tab to func_77637_a.
 */
package net.evvedex.common.items.seeds;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class SeedBarley extends ItemSeeds {

    public SeedBarley() {

        // ItemSeeds takes the crop block first and the block it may be placed on second, so
        // swapping these arguments would change what gets planted.
        super(DRPMBlocks.barley, Blocks.field_150458_ak);
        func_77655_b("itemSeedBarley");
        this.func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
    }
}
