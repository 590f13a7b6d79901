/*
 * Implements a pot block that holds up to three flower slots stored in a BucketTileEntity, with an
 * X or Z axis kept in metadata. Each slot holds a code from 0 to 10: 0 is empty, 1 is the item of
 * Blocks.field_150327_N, and 2 to 10 are the item of Blocks.field_150328_O with damage value code
 * minus 2. Right-clicking with one of those items adds its code, and right-clicking with a shovel
 * takes the highest filled slot back out. Breaking the block drops each stored flower.
 * func_176221_a copies the three codes into FLOWER1 to FLOWER3 so the model can show them.
 */
package net.evvedex.common.blocks.decorative.flowerPot;

import net.evvedex.common.blocks.helper.EnumAxis;
import net.evvedex.common.blocks.tileentitys.BucketTileEntity;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FlowerPot extends Block implements ITileEntityProvider {

	/**
	 * AXIS is the only property saved in metadata; FLOWER1 to FLOWER3 span 0 to 10 to match the
	 * flower codes and are filled from the tile entity, not from metadata.
	 */
	public static final PropertyEnum<EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);
	public static final PropertyInteger FLOWER1 = PropertyInteger.func_177719_a("flower1", 0, 10);
	public static final PropertyInteger FLOWER2 = PropertyInteger.func_177719_a("flower2", 0, 10);
	public static final PropertyInteger FLOWER3 = PropertyInteger.func_177719_a("flower3", 0, 10);

	public FlowerPot(String registreName) {
		super(Material.field_151575_d);
		this.setRegistryName(registreName);
		this.func_149663_c(registreName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AXIS, FLOWER1, FLOWER2, FLOWER3 });
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each pot gets its own BucketTileEntity to hold the flower codes; getTE casts whatever
		// tile entity is at pos and yields null when there is none.
		return new BucketTileEntity();
	}

	private BucketTileEntity getTE(IBlockAccess world, BlockPos pos) {
		return (BucketTileEntity) world.func_175625_s(pos);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Each slot is read from the tile entity so that the model can show up to three flowers.
		// Before the tile entity is there, or after it is gone, the flowers stay empty.
		if (getTE(world, pos) == null) {
			return state;
		}
		state = state
				.func_177226_a(FLOWER1, getTE(world, pos).getFlower(0));
		state = state
				.func_177226_a(FLOWER2, getTE(world, pos).getFlower(1));
		state = state
				.func_177226_a(FLOWER3, getTE(world, pos).getFlower(2));
		return state;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata 1 is Z; 0 and any other value give X.
		switch (meta) {
			case 0:
				return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
			case 1:
				return this.func_176223_P().func_177226_a(AXIS, EnumAxis.Z);
			default:
				return this.func_176223_P().func_177226_a(AXIS, EnumAxis.X);
		}
	}

	/**
	 * Writes X as 0 and Z as 1, the inverse of func_176203_a; the flower codes are not stored in
	 * metadata.
	 */
	public int func_176201_c(IBlockState state) {
		EnumAxis axis = state.func_177229_b(AXIS);
		if (axis.equals(EnumAxis.X))
			return 0;
		if (axis.equals(EnumAxis.Z))
			return 1;
		return 0;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box runs from 3/16 to 13/16 on X and Z and up to 10/16 high, a pot 10 pixels wide
		// and 10 pixels tall centred in the block.
		return new AxisAlignedBB(3.0D/16.0D, 0.0D, 3.0D/16.0D, 13.0D/16.0D, 10.0D/16.0D, 13.0D/16.0D);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
			float hitZ, int meta, EntityLivingBase placer) {
		// Takes the opposite of the placer's horizontal facing; opposite directions share an axis,
		// so facing north or south gives X and east or west gives Z.
		switch (placer.func_174811_aO().func_176734_d()) {
			case NORTH:
			case SOUTH:
				return func_176223_P().func_177226_a(AXIS, EnumAxis.X);
			case EAST:
			case WEST:
				return func_176223_P().func_177226_a(AXIS, EnumAxis.Z);
		}
		return func_176223_P().func_177226_a(AXIS, EnumAxis.X);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// When the block is removed, each of the three slots is turned back into an item; codes
		// outside 1 to 10, including an empty 0, skip that slot through continue.
		TileEntity tileEntity = getTE(world, pos);

		if (tileEntity instanceof BucketTileEntity) {
			BucketTileEntity tileEntityBucket = (BucketTileEntity) tileEntity;
			for (int i = 0; i < 3; i++) {
				ItemStack stack;
				switch (tileEntityBucket.getFlower(i)) {
					case 1:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
						break;
					case 2:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 0);
						break;
					case 3:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 1);
						break;
					case 4:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 2);
						break;
					case 5:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 3);
						break;
					case 6:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 4);
						break;
					case 7:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 5);
						break;
					case 8:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 6);
						break;
					case 9:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 7);
						break;
					case 10:
						stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 8);
						break;
					default:
						continue;
				}

				// Each stack spawns as an item entity one block above the pot's corner
				// coordinates.
				EntityItem entityItem = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 1,
						pos.func_177952_p(), stack);
				world.func_72838_d(entityItem);
			}
		}

		super.func_180663_b(world, pos, state);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Flower and shovel handling runs only when field_72995_K is false; both branches return
		// true, so the click counts as handled either way.
		if (!world.field_72995_K) {
			BucketTileEntity te = getTE(world, pos);
			// Adding is only attempted while slot 2 reads 0, so a pot whose third slot is filled
			// accepts nothing; on a match the held stack shrinks by one and the container is
			// resynced.
			if (((te.getFlower(2) == 0) && (player.func_184586_b(hand) != null))
					&& (player.func_184586_b(hand).func_77973_b() == Item.func_150898_a(Blocks.field_150327_N))) {
				te.addFlower(1);
				player.func_184586_b(hand).func_190918_g(1);
				player.field_71070_bA.func_75142_b();
			} else {
				if (((te.getFlower(2) == 0) && (player.func_184586_b(hand) != null))
						&& (player.func_184586_b(hand).func_77973_b() == Item.func_150898_a(Blocks.field_150328_O))) {

					// The held item's damage value d becomes code d + 2, so damage 3 is stored as
					// 5; giveItem and the break drops reverse this mapping.
					switch (player.func_184586_b(hand).func_77960_j()) {
						case 0:
							te.addFlower(2);
							break;
						case 1:
							te.addFlower(3);
							break;
						case 2:
							te.addFlower(4);
							break;
						case 3:
							te.addFlower(5);
							break;
						case 4:
							te.addFlower(6);
							break;
						case 5:
							te.addFlower(7);
							break;
						case 6:
							te.addFlower(8);
							break;
						case 7:
							te.addFlower(9);
							break;
						case 8:
							te.addFlower(10);
							break;
					}
					player.func_184586_b(hand).func_190918_g(1);
					player.field_71070_bA.func_75142_b();
				}
			}

			// Checked after the adding step in the same click: a shovel empties one slot per
			// click, testing slot 2, then 1, then 0, and hands the first nonzero code to giveItem
			// before removeFlower runs and the tool takes one point of damage.
			if (player.func_184586_b(hand).func_77973_b().getToolClasses(player.func_184586_b(hand)).contains("shovel")) {
				if (te.getFlower(2) != 0) {
					this.giveItem(player, world, pos, (byte) te.getFlower(2));
					te.removeFlower();
					player.func_184586_b(hand).func_77972_a(1, player);
				} else if (te.getFlower(1) != 0) {
					this.giveItem(player, world, pos, (byte) te.getFlower(1));
					te.removeFlower();
					player.func_184586_b(hand).func_77972_a(1, player);
				} else if (te.getFlower(0) != 0) {
					this.giveItem(player, world, pos, (byte) te.getFlower(0));
					te.removeFlower();
					player.func_184586_b(hand).func_77972_a(1, player);
				}

			}

			return true;

		} else
			return true;
	}

	/**
	 * Rebuilds the item for a flower code from the same table as the break drops; code 0 or
	 * anything above 10 returns without giving anything.
	 */
	public void giveItem(EntityPlayer player, World world, BlockPos pos, byte code) {
		ItemStack stack;
		switch (code) {
			case 1:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
				break;
			case 2:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 0);
				break;
			case 3:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 1);
				break;
			case 4:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 2);
				break;
			case 5:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 3);
				break;
			case 6:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 4);
				break;
			case 7:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 5);
				break;
			case 8:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 6);
				break;
			case 9:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 7);
				break;
			case 10:
				stack = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 1, 8);
				break;
			default:
				return;
		}
		// Tries the player's inventory first; if it cannot take the stack, the item drops one
		// block above the pot, otherwise the container is resynced so the client sees the new
		// item.
		if (!player.field_71071_by.func_70441_a(stack)) {
			EntityItem entityItem = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 1,
					pos.func_177952_p(), stack);
			world.func_72838_d(entityItem);
		} else {
			player.field_71070_bA.func_75142_b();
		}
	}

}
