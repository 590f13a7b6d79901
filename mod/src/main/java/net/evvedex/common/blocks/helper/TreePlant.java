package net.evvedex.common.blocks.helper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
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

/**
 * Fruit block with a six-step age from 0 to 5; the ages below the ripe age (4) ripen while
 * hanging, the ripe age is ripe and hanging, and the age above it is ripe and lying on the ground.
 */
public class TreePlant extends Block {

	/** Each subclass reassigns this static before its block is built, always with the range 0..5. */
	public static PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);

	protected static final AxisAlignedBB HANGING_AABB = new AxisAlignedBB(0.3125D, 0.625D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB GROUNDED_AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.375D, 0.6875D);

	/** The ripe hanging age; the ages below it grow, the age above it lies on the ground. */
	protected final int ripeAge;
	/** A growing fruit steps on with a chance of one in growthChance + 1 per random tick. */
	protected final float growthChance;
	/** Whether the fruit falls at its last hanging step instead of ripening on the tree. */
	protected final boolean falls;
	protected final ItemStack fruit;

	public TreePlant(int ripeAge, float growthChance, boolean falls, ItemStack fruit) {
		super(Material.field_151585_k);
		this.ripeAge = ripeAge;
		this.growthChance = growthChance;
		this.falls = falls;
		this.fruit = fruit;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Placing the block on top of a solid face gives the grounded state; placing it under a
		// leaf block gives the ripe hanging state.
		if (facing.equals(EnumFacing.UP) && worldIn.isSideSolid(pos.func_177977_b(), EnumFacing.UP, true)) {
			return this.func_176223_P().func_177226_a(AGE, ripeAge + 1);
		} else if (facing.equals(EnumFacing.DOWN) && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151584_j) {
			return this.func_176223_P().func_177226_a(AGE, ripeAge);
		}
		// Any other placement yields air, so the placement produces no fruit.
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		int age = state.func_177229_b(AGE);

		if (canGrow(state) && rand.nextInt((int) growthChance + 1) == 0) {
			// At its last hanging step the fruit does not ripen on the tree; it falls as a block
			// entity carrying the grounded age, so it lands in the grounded state.
			if (falls && age == ripeAge - 1) {
				worldIn.func_72838_d(new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, state.func_177226_a(AGE, age + 2)));
			} else {
				// Flag 2 sends the change to clients without a neighbour update, so canBlockStay
				// is not rechecked on growth.
				worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
			}
		}
	}

	/**
	 * True for the ages below the ripe age, so the ripe hanging and grounded states never tick
	 * forward.
	 */
	public boolean canGrow(IBlockState state) {
		return state.func_177229_b(AGE) < ripeAge;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Drops and state changes happen only on the server; the client still returns true, so the
		// click counts as handled.
		if (!worldIn.field_72995_K) {
			int age = state.func_177229_b(AGE);
			// Picking the fruit at its last hanging step drops one fruit and resets the block to
			// age 0, so it can regrow; a ripe or grounded fruit is picked off.
			if (age >= ripeAge - 1) {
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), fruit.func_77946_l()));
				if (age == ripeAge - 1) {
					worldIn.func_175656_a(pos, state.func_177226_a(AGE, 0));
				} else {
					worldIn.func_175698_g(pos);
				}
			}
		}
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return fruit.func_77973_b();
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Hanging fruit hangs from the top of the cell; the grounded fruit sits on the floor.
		return state.func_177229_b(AGE) > ripeAge ? GROUNDED_AABB : HANGING_AABB;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps directly to age, so only values 0 to 5 give valid states.
		return this.func_176223_P().func_177226_a(AGE, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// The block stays if leaves are above it or a solid block is under it; otherwise it drops
		// its item and is removed.
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
		// Leaves of every kind hold the fruit, known by their material.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151584_j) {
			return true;
		}
		// With facing UP, this checks the upper face of the block below.
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
	}
}
