/*
 * Holds one static reference per mod block. init fills these references during pre-init, and until
 * then every one is null. Other code, such as the hanging bridge's neighbour test and the hook's
 * chain test, compares world blocks against these fields by identity. Every block goes through
 * register, which pairs it with an ItemBlock under the same registry name. registerTileEntities is
 * called separately and registers thirteen tile entity classes under mod-id-prefixed names.
 */
package net.evvedex.common.blocks;

import net.evvedex.common.DarkRoleplayMedieval;
import net.evvedex.common.blocks.building.Leaves1;
import net.evvedex.common.blocks.building.Planks1;
import net.evvedex.common.blocks.craftingstations.Anvil;
import net.evvedex.common.blocks.craftingstations.Grindstone;
import net.evvedex.common.blocks.craftingstations.HangingCauldron;
import net.evvedex.common.blocks.craftingstations.Mortar;
import net.evvedex.common.blocks.decorative.BookOne;
import net.evvedex.common.blocks.decorative.Chain;
import net.evvedex.common.blocks.decorative.DungeonChest;
import net.evvedex.common.blocks.decorative.GoldenShipsBell;
import net.evvedex.common.blocks.decorative.HangingBridge;
import net.evvedex.common.blocks.decorative.Rope;
import net.evvedex.common.blocks.decorative.RopeAnchor;
import net.evvedex.common.blocks.decorative.Hook;
import net.evvedex.common.blocks.decorative.KeyHanging;
import net.evvedex.common.blocks.decorative.ShipsHelm;
import net.evvedex.common.blocks.decorative.Target;
import net.evvedex.common.blocks.decorative.TorchHolderLit;
import net.evvedex.common.blocks.decorative.TorchHolderUnlit;
import net.evvedex.common.blocks.decorative.apiaries.Apiary;
import net.evvedex.common.blocks.decorative.barrels.SidewayBarrel;
import net.evvedex.common.blocks.decorative.buckets.Bucket;
import net.evvedex.common.blocks.decorative.buckets.BucketDirt;
import net.evvedex.common.blocks.decorative.chairs.BarrelChair;
import net.evvedex.common.blocks.decorative.chairs.LogChair;
import net.evvedex.common.blocks.decorative.flowerPot.FlowerPot;
import net.evvedex.common.blocks.other.RegeneratingOre;
import net.evvedex.common.blocks.plants.AppleGreen;
import net.evvedex.common.blocks.plants.AppleRed;
import net.evvedex.common.blocks.plants.AppleYellow;
import net.evvedex.common.blocks.plants.Barley;
import net.evvedex.common.blocks.plants.PearGreen;
import net.evvedex.common.blocks.plants.PearYellow;
import net.evvedex.common.blocks.tileentitys.BucketTileEntity;
import net.evvedex.common.blocks.tileentitys.TileEntityRopeAnchor;
import net.evvedex.common.blocks.tileentitys.TileEntityAnvil;
import net.evvedex.common.blocks.tileentitys.TileEntityBookOne;
import net.evvedex.common.blocks.tileentitys.TileEntityChain;
import net.evvedex.common.blocks.tileentitys.TileEntityDungeonChest;
import net.evvedex.common.blocks.tileentitys.TileEntityGrindstone;
import net.evvedex.common.blocks.tileentitys.TileEntityHangingCauldron;
import net.evvedex.common.blocks.tileentitys.TileEntityHook;
import net.evvedex.common.blocks.tileentitys.TileEntityKeyHanging;
import net.evvedex.common.blocks.tileentitys.TileEntityMortar;
import net.evvedex.common.blocks.tileentitys.TileEntityShipsWheel;
import net.evvedex.common.blocks.tileentitys.TileEntityTarget;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates and registers the mod's blocks, each with its item, and their tile entities.
 */
public class DRPMBlocks {

	/**
	 * All thirty-three fields are assigned exactly once, in init. Reading any of them before
	 * pre-init gives null.
	 */
	public static Block TARGET;
	public static Block SHIPS_HELM;
	public static Block APIARY;
	public static Block SIDEWAY_BARREL;
	public static Block REGENERATING_ORE;
	public static Block barley;
	public static Block ROPE;
	public static Block ROPE_ANCHOR;
	public static Block ANVIL;
	public static Block GRINDSTONE;
	public static Block MORTAR;
	public static Block HANGING_CAULDRON;
	/**
	 * Hook placement and the hook's stay check both compare the block above against this field. It
	 * must therefore be set before any hook is placed or updated.
	 */
	public static Block CHAIN;
	public static Block IRON_HOOK;
	public static Block bookOne;
	public static Block KEY_HANGING;
	public static Block DUNGEON_CHEST;
	public static Block APPLE_GREEN;
	public static Block APPLE_RED;
	public static Block APPLE_YELLOW;
	public static Block PEAR_GREEN;
	public static Block PEAR_YELLOW;
	public static Block PLANKS1;
	public static Block LEAVES1;
	public static Block GOLDEN_SHIPS_BELL;
	public static Block BUCKET_DIRT;
	public static Block FLOWER_POT;
	public static Block BUCKET;
	/**
	 * HangingBridge.doesBlockAlign compares neighbours against this field. A rail is dropped only
	 * beside a block that is this exact instance.
	 */
	public static Block HANGING_BRIDGE;
	public static Block LOG_CHAIR;
	public static Block BARREL_CHAIR;
	public static Block TORCH_HOLDER_UNLIT;
	public static Block TORCH_HOLDER_LIT;

	/**
	 * Each line constructs a block, registers it with its item and stores it in its field. It must
	 * run once only, because a second call would register the same names again.
	 */
	public static void init() {
		TARGET = register(new Target("target"));
		SHIPS_HELM = register(new ShipsHelm("ships_helm"));
		APIARY = register(new Apiary("apiary"));
		SIDEWAY_BARREL = register(new SidewayBarrel("sideway_barrel"));
		REGENERATING_ORE = register(new RegeneratingOre("regenerating_ore", EvveDexCreativeTabs.evvedexBlocksTab, 0.1F, 15));
		// Blocks built without a name argument get one from setRegistryName before register sees
		// them. That order matters because register copies block.getRegistryName() onto the item.
		barley = register(new Barley().setRegistryName("barley"));
		ROPE = register(new Rope("rope"));
		ROPE_ANCHOR = register(new RopeAnchor("rope_anchor"));
		ANVIL = register(new Anvil().setRegistryName("anvil"));
		GRINDSTONE = register(new Grindstone().setRegistryName("grindstone"));
		MORTAR = register(new Mortar().setRegistryName("mortar"));
		HANGING_CAULDRON = register(new HangingCauldron().setRegistryName("hanging_cauldron"));
		CHAIN = register(new Chain().setRegistryName("chain"));
		IRON_HOOK = register(new Hook("iron_hook"));
		bookOne = register(new BookOne().setRegistryName("book_one"));
		KEY_HANGING = register(new KeyHanging().setRegistryName("key_hanging"));
		DUNGEON_CHEST = register(new DungeonChest("dungeon_chest"));
		// No name is passed for the fruit blocks. register reads block.getRegistryName() for their
		// items, so these constructors must set a registry name themselves.
		APPLE_GREEN = register(new AppleGreen());
		APPLE_RED = register(new AppleRed());
		APPLE_YELLOW = register(new AppleYellow());
		PEAR_GREEN = register(new PearGreen());
		PEAR_YELLOW = register(new PearYellow());
		// These two blocks go through registerVariants, so each stack's damage value selects which
		// variant is placed.
		PLANKS1 = registerVariants(new Planks1("planks1", "planks1"));
		LEAVES1 = registerVariants(new Leaves1("leaves1", "leaves1"));
		GOLDEN_SHIPS_BELL = register(new GoldenShipsBell("golden_ships_bell"));
		BUCKET_DIRT = register(new BucketDirt("bucket_dirt"));
		FLOWER_POT = register(new FlowerPot("flower_pot"));
		BUCKET = register(new Bucket("bucket"));
		HANGING_BRIDGE = register(new HangingBridge("hanging_bridge"));
		LOG_CHAIR = register(new LogChair("log_chair"));
		BARREL_CHAIR = register(new BarrelChair("barrel_chair"));
		TORCH_HOLDER_UNLIT = register(new TorchHolderUnlit("torch_holder_unlit"));
		TORCH_HOLDER_LIT = register(new TorchHolderLit("torch_holder_lit"));
	}

	/**
	 * Each id is the mod id, a colon and a name. Tile entities saved in a world are looked up by
	 * that string, so renaming one stops existing copies from loading.
	 */
	public static void registerTileEntities() {
		GameRegistry.registerTileEntity(TileEntityTarget.class, DarkRoleplayMedieval.MODID + ":target");
		GameRegistry.registerTileEntity(TileEntityShipsWheel.class, DarkRoleplayMedieval.MODID + ":ships_wheel");
		GameRegistry.registerTileEntity(TileEntityRopeAnchor.class, DarkRoleplayMedieval.MODID + ":rope_anchor");
		GameRegistry.registerTileEntity(TileEntityAnvil.class, DarkRoleplayMedieval.MODID + ":anvil");
		GameRegistry.registerTileEntity(TileEntityGrindstone.class, DarkRoleplayMedieval.MODID + ":grindstone");
		GameRegistry.registerTileEntity(TileEntityMortar.class, DarkRoleplayMedieval.MODID + ":mortar");
		GameRegistry.registerTileEntity(TileEntityHangingCauldron.class, DarkRoleplayMedieval.MODID + ":hanging_cauldron");
		GameRegistry.registerTileEntity(TileEntityChain.class, DarkRoleplayMedieval.MODID + ":chain");
		GameRegistry.registerTileEntity(TileEntityHook.class, DarkRoleplayMedieval.MODID + ":hook");
		GameRegistry.registerTileEntity(TileEntityBookOne.class, DarkRoleplayMedieval.MODID + ":book_one");
		GameRegistry.registerTileEntity(TileEntityKeyHanging.class, DarkRoleplayMedieval.MODID + ":key_hanging");
		GameRegistry.registerTileEntity(TileEntityDungeonChest.class, DarkRoleplayMedieval.MODID + ":dungeon_chest");
		// Unlike the other twelve, BucketTileEntity has no special renderer bound in ClientProxy.
		GameRegistry.registerTileEntity(BucketTileEntity.class, DarkRoleplayMedieval.MODID + ":bucket");
	}

	private static Block register(Block block) {
		return register(block, new ItemBlock(block));
	}

	/** Like register, with an item whose metadata is the variant it places. */
	private static Block registerVariants(Block block) {
		// The override returns the damage argument unchanged, so damage 3 gives 3 and each stack
		// value maps one-to-one onto a variant. func_77627_a(true) is called on the new item
		// before it is registered.
		return register(block, new ItemBlock(block) {
			@Override
			public int func_77647_b(int damage) {
				return damage;
			}
		}.func_77627_a(true));
	}

	/**
	 * The block is registered before its item, and the item takes the block's registry name, so
	 * the block must already have one. The block is returned so that init can assign the field in
	 * one expression.
	 */
	private static Block register(Block block, Item item) {
		GameRegistry.register(block);
		GameRegistry.register(item.setRegistryName(block.getRegistryName()));
		return block;
	}
}
