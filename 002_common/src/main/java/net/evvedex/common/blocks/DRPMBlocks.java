package net.evvedex.common.blocks;

import net.evvedex.common.DarkRoleplayMedieval;
import net.evvedex.common.blocks.building.Planks1;
import net.evvedex.common.blocks.decorative.ShipsHelm;
import net.evvedex.common.blocks.decorative.Target;
import net.evvedex.common.blocks.decorative.TorchHolderLit;
import net.evvedex.common.blocks.decorative.TorchHolderUnlit;
import net.evvedex.common.blocks.decorative.apiaries.Apiary;
import net.evvedex.common.blocks.decorative.barrels.SidewayBarrel;
import net.evvedex.common.blocks.other.RegeneratingOre;
import net.evvedex.common.blocks.plants.Barley;
import net.evvedex.common.blocks.tileentitys.TileEntityShipsWheel;
import net.evvedex.common.blocks.tileentitys.TileEntityTarget;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates and registers the mod's blocks, each with its item, and their tile entities.
 */
public class DRPMBlocks {

	public static Block TARGET;
	public static Block SHIPS_HELM;
	public static Block APIARY;
	public static Block SIDEWAY_BARREL;
	public static Block REGENERATING_ORE;
	public static Block barley;
	public static Block TORCH_HOLDER_UNLIT;
	public static Block TORCH_HOLDER_LIT;

	public static void init() {
		TARGET = register(new Target("target"));
		SHIPS_HELM = register(new ShipsHelm("ships_helm"));
		APIARY = register(new Apiary("apiary"));
		SIDEWAY_BARREL = register(new SidewayBarrel("sideway_barrel"));
		REGENERATING_ORE = register(new RegeneratingOre("regenerating_ore", EvveDexCreativeTabs.evvedexBlocksTab, 0.1F, 15));
		barley = register(new Barley().setRegistryName("barley"));
		TORCH_HOLDER_UNLIT = register(new TorchHolderUnlit("torch_holder_unlit"));
		TORCH_HOLDER_LIT = register(new TorchHolderLit("torch_holder_lit"));
	}

	public static void registerTileEntities() {
		GameRegistry.registerTileEntity(TileEntityTarget.class, DarkRoleplayMedieval.MODID + ":target");
		GameRegistry.registerTileEntity(TileEntityShipsWheel.class, DarkRoleplayMedieval.MODID + ":ships_wheel");
	}

	private static Block register(Block block) {
		GameRegistry.register(block);
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
