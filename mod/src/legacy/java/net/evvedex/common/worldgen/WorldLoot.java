/*
 * Adds this mod's items to vanilla loot tables through Forge hooks. registerChestLoot first reads
 * a boolean from the mod config and returns without touching any chest table when it is false;
 * otherwise it appends coin entries to the named chest types. registerGrassLoot and
 * registerFishingLoot register barley seed drops and catfish and coin catches without consulting
 * the config. Each call appends new entries, and no method checks whether it has already run.
 */
package net.evvedex.common.worldgen;

import java.io.File;

import net.evvedex.common.items.EvveDexItems;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.util.WeightedRandomFishable;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.FishingHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

public class WorldLoot {

    /**
     * The config file is resolved relative to the given directory, e.g.
     * "<dir>/config/evvedex.cfg".
     */
    public static void registerChestLoot(File baseDir) {

        // The path is built by plain string concatenation onto baseDir, so the file always sits in
        // a config folder directly under that directory.
        Configuration config = new Configuration(new File(baseDir.getPath() + "/config/evvedex.cfg"));
        config.load();
        // Returns the stored value when present, and otherwise the default true, which enables
        // coin loot unless the key is explicitly set false.
        boolean spawnCoins = config.getBoolean("generateCoins", "World Generation", true, "Shoulds coins be spawned in chests?");
        // This return comes before save, so when coins are disabled the file is not written and no
        // chest gets any coin entry.
        if (!spawnCoins) return;
        // Saving after reading writes the property back, together with its comment, if it was
        // missing from the file.
        config.save();
        //Register coin spawns in structures

        //Bonus Chest
        ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 15, 30, 40));

        //Dungeons
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 25, 50, 50));
        // WeightedRandomChestContent takes stack, minimum count, maximum count and weight: here
        // each pick yields 5 to 15 silver coins, with weight 40 against the other dungeon entries.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 5, 15, 40));
        // A second silver entry with smaller stacks, which raises the total silver weight in
        // dungeons to 70 (40 + 30).
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 1, 3, 30));

        //Mineshaft
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 1, 5, 30));

        //Nether Fortress
        ChestGenHooks.getInfo("netherFortress").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 15, 30, 20));

        //Desert Pyramid
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 32, 64, 35));
        // Desert pyramids get two silver entries, 5 to 25 and 3 to 10, with a combined weight of
        // 50.
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 5, 25, 30));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 3, 10, 20));

        //Jungle Pyramid
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 32, 64, 40));
        // The jungle silver ranges differ from the desert ones: 3 to 17 at weight 20 and 3 to 10
        // at weight 30.
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 3, 17, 20));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 3, 10, 30));

        //Stronghold Corridor
        ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 1, 16, 20));

        //Stronghold Crossing
        ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 1, 16, 20));
        // Only crossing chests get silver coins; corridor chests get bronze alone.
        ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 1, 10, 15));

        //Village Blacksmith
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 1, 64, 60));
        // Together with the identical entry above, bronze has a combined weight of 120 in
        // blacksmith chests.
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemBronzeCoin), 1, 64, 60));
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemSilverCoin), 1, 32, 30));
        // Golden coins appear in chests only here, 1 to 3 per pick at weight 10.
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(EvveDexItems.itemGoldenCoin), 1, 3, 10));
    }

    /**
     * The seed is given weight 1 in the grass drop pool, so barley is rare next to other grass
     * seeds with higher weights.
     */
    public static void registerGrassLoot() {

        MinecraftForge.addGrassSeed(new ItemStack(EvveDexItems.itemSeedBarley), 1);
    }

    public static void registerFishingLoot() {

        // Catfish joins the ordinary fish pool at weight 10, separate from the treasure pool used
        // below.
        FishingHooks.addFish(new WeightedRandomFishable(new ItemStack(EvveDexItems.itemCatfishRaw, 1), 10));
        // Among the added treasure entries, bronze, silver and gold are weighted 40:15:5, so
        // bronze is 40 of the 60 added weight.
        FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(EvveDexItems.itemBronzeCoin, 1), 40));
        FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(EvveDexItems.itemSilverCoin, 1), 15));
        FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(EvveDexItems.itemGoldenCoin, 1), 5));
    }
}
