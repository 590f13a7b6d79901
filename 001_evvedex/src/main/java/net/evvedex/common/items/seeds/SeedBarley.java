package net.evvedex.common.items.seeds;

import net.evvedex.common.blocks.EvveDexBlocks;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class SeedBarley extends ItemSeeds {

    public SeedBarley() {

        // The barley block must already exist when this item is built, so blocks have to be
        // initialized before items.
        super(EvveDexBlocks.barley, Blocks.field_150458_ak);
        func_77655_b("itemSeedBarley");
        this.func_77637_a(EvveDexCreativeTabs.evvedexMiscTab);
    }
}
