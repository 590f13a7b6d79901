/*
 * Loads the mod through the test host and checks what loading registers: the mod instance, the
 * client proxy, blocks with their block items, two items, two tile entity names and a fuel value.
 */
package net.evvedex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.items.DRPMItems;
import net.evvedex.test.TestHost;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class StartTest {

    @Test
    public void loadingRegistersBlocksWithTheirItemsTileEntitiesAndFuel() {
        TestHost.load();
        assertTrue(DarkRoleplayMedieval.instance != null);
        assertEquals("net.evvedex.client.proxy.ClientProxy", DarkRoleplayMedieval.proxy.getClass().getName());
        for (Block block : new Block[]{DRPMBlocks.TARGET, DRPMBlocks.SHIPS_HELM, DRPMBlocks.APIARY, DRPMBlocks.SIDEWAY_BARREL, DRPMBlocks.REGENERATING_ORE, DRPMBlocks.barley}) {
            assertTrue(GameRegistry.blocks().contains(block));
            // Each listed block must also have an ItemBlock registered for it, not just the block
            // itself.
            Item item = Item.func_150898_a(block);
            assertTrue(item instanceof ItemBlock && GameRegistry.items().contains(item));
        }
        assertTrue(GameRegistry.items().contains(DRPMItems.TAP));
        assertTrue(GameRegistry.items().contains(DRPMItems.TriggerTrap));
        assertTrue(GameRegistry.tileEntities().containsKey("evvedex:target"));
        assertTrue(GameRegistry.tileEntities().containsKey("evvedex:ships_wheel"));

        // Firewood gives 800 while a vanilla item gives 0, so the 800 is tied to firewood rather
        // than handed to any stack.
        assertEquals(800, GameRegistry.getFuelValue(new ItemStack(DRPMItems.itemFirewood)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151034_e)));
    }
}
