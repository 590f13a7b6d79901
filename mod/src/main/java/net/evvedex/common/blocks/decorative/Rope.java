/*
 * Defines a climbable rope block that hangs straight down or lies against one of four horizontal
 * sides. The side is held in POSITION and written to metadata unchanged. A rope can only be placed
 * against a RopeFixPoint, which may move it to another position. Clicking a rope while holding
 * rope extends the column down to the first air block. Sneaking with an empty hand removes the
 * lowest rope of the column and drops one rope item at the player.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.DRPMBlocks;
import net.evvedex.common.blocks.helper.RopeFixPoint;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.evvedex.common.util.InventoryHelper;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Rope extends Block {

	/**
	 * Values 0 to 4 fit in metadata as they are. The same number picks the box shape and is set
	 * from the clicked face during placement.
	 */
	public static PropertyInteger POSITION = PropertyInteger.func_177719_a("position", 0, 4);   //0=up, 1=south, 2=west, 3=north, 4=east

	public Rope(String registryName) {
		super(Material.field_151580_n);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(EvveDexCreativeTabs.DECORATION);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185854_g);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		float minX = 0F;
		float minY = 0F;
		float minZ = 0F;

		float maxX = 0F;
		float maxY = 0F;
		float maxZ = 0F;
		if (state.func_177229_b(POSITION) == 0) {   //Up
			minX = 0.4375F;
			minY = 0.0F;
			minZ = 0.4375F;

			maxX = 0.5625F;
			maxY = 1.0F;
			maxZ = 0.5625F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		if (state.func_177229_b(POSITION) == 1) {   //South
			minX = 0.4375F;
			minY = 0.0F;
			minZ = 0.0F;

			maxX = 0.5625F;
			maxY = 1.0F;
			maxZ = 0.125F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		if (state.func_177229_b(POSITION).intValue() == 2) {    //West
			minX = 0.875F;
			minY = 0.0F;
			minZ = 0.4375F;

			maxX = 1.0F;
			maxY = 1.0F;
			maxZ = 0.5625F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		if (state.func_177229_b(POSITION).intValue() == 3) {    //North
			minX = 0.4375F;
			minY = 0.0F;
			minZ = 0.875F;

			maxX = 0.5625F;
			maxY = 1.0F;
			maxZ = 1.0F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		if (state.func_177229_b(POSITION).intValue() == 4) {    //East
			minX = 0.0F;
			minY = 0.0F;
			minZ = 0.4375F;

			maxX = 0.125F;
			maxY = 1.0F;
			maxZ = 0.5625F;
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
		return null;
	}

	@Override
	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
		return true;
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing facing) {
		if (world.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c() instanceof RopeFixPoint) {
			RopeFixPoint fixPoint = (RopeFixPoint) world.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c();

			if (fixPoint.isRopeFixable(world, pos.func_177972_a(facing), facing)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(POSITION, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(POSITION);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{POSITION});
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		return true;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

		int dir = 0;
		// The clicked face picks POSITION. A DOWN face matches none of these checks and keeps 0,
		// the hanging position.
		if (facing.equals(EnumFacing.UP)) {
			dir = 0;
		}
		if (facing.equals(EnumFacing.SOUTH)) {
			dir = 1;
		}
		if (facing.equals(EnumFacing.WEST)) {
			dir = 2;
		}
		if (facing.equals(EnumFacing.NORTH)) {
			dir = 3;
		}
		if (facing.equals(EnumFacing.EAST)) {
			dir = 4;
		}

		// When the clicked block is a fix point, that fix point chooses where the rope really
		// goes. The rope is written there with flag 3 and air is returned for the original spot,
		// so the block only appears at the chosen position.
		if (worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c() instanceof RopeFixPoint) {

			RopeFixPoint fixPoint = ((RopeFixPoint) worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c());

			pos = fixPoint.getPlacementOffset(worldIn, pos.func_177972_a(facing.func_176734_d()), pos);

			if (placer instanceof EntityPlayer) {
				// One rope leaves the inventory only for players outside creative mode, and only
				// when the chosen spot held air before the write below.
				if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && !((EntityPlayer) placer).field_71075_bZ.field_75098_d) {
					((EntityPlayer) placer).field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(Item.func_150898_a(DRPMBlocks.ROPE), ((EntityPlayer) placer).field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
				}
			}
			worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(POSITION, dir), 3); //Last argument is to do with BlockUpdateFlags.

			// Now remove the rope block that was placed at the given position
			return Blocks.field_150350_a.func_176223_P();
		}
			return this.func_176223_P().func_177226_a(POSITION, dir);


	}

		@Override
		public boolean func_180639_a (World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing
		facing,float hitX, float hitY, float hitZ){
			//Rope from inventory on rope, extending

			if (!player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()) {
				if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(Item.func_150898_a(DRPMBlocks.ROPE))) {


					// Walks down from the block under the clicked one, skipping further ropes.
					// For example, a rope at y 10 checks y 9, then 8, and so on. The loop stops
					// above y 0.
					for (int i = pos.func_177956_o() - 1; i > 0; i--) {
						BlockPos below = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());//From the hit block downwards
						if (world.func_180495_p(below).func_177230_c().equals(DRPMBlocks.ROPE)) {

							continue;
						} else {
							// The first block that is not rope ends the search. Air gets a copy of
							// the clicked rope's state and costs one rope outside creative mode;
							// any other block leaves the world unchanged.
							if (world.func_180495_p(below).func_177230_c().equals(Blocks.field_150350_a)) {
								world.func_175656_a(below, state);
								if (!player.field_71075_bZ.field_75098_d) {
									player.field_71071_by.func_70298_a(InventoryHelper.getInventorySlotContainItem(Item.func_150898_a(DRPMBlocks.ROPE), player.field_71071_by.field_70462_a.toArray(new ItemStack[0])), 1);
								}
								return true;
							} else {

								return true;

							}

						}

					}

				}
			} else {
				// With an empty main hand, sneaking shortens the column instead of extending it.
				if (player.func_70093_af()) {
					for (int i = pos.func_177956_o() - 1; i > 0; i--) {
						BlockPos below = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());//From the hit block downwards
						if (world.func_180495_p(below).func_177230_c().equals(DRPMBlocks.ROPE)) {

							continue;

						} else {
							// lowestRope is one above the first block that is not rope, which is
							// the lowest rope. If the clicked rope is itself the lowest, it is the
							// clicked position.
							BlockPos lowestRope = new BlockPos(below.func_177958_n(), below.func_177956_o() + 1, below.func_177952_p());
							world.func_175656_a(lowestRope, Blocks.field_150350_a.func_176223_P());
							// The rope item is spawned only when the world is not the remote side.
							if (!player.func_130014_f_().field_72995_K) {
								player.func_130014_f_().func_72838_d(new EntityItem(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(DRPMBlocks.ROPE, 1)));
							}
							return true;

						}

					}
				}
			}

			return true;
		}


	}
