/*
 * A stone-material block that keeps an ore count from 0 to 15 in its state and maps it one to one
 * to metadata. The count rises by one on a random chance in func_180650_b and falls by one in
 * func_176206_d. Right-clicking opens the mod's GUI number 2.
 */
package net.evvedex.common.blocks.other;

import java.util.Random;

import net.evvedex.common.DarkRoleplayMedieval;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RegeneratingOre extends Block {
	/**
	 * The 0 to 15 range matches the metadata that func_176201_c returns unchanged, and
	 * maxOreAmount is not clamped to this range.
	 */
	public static PropertyInteger AMOUNT = PropertyInteger.func_177719_a("ore", 0, 15);

	private float regenChance;
	private int maxOreAmount;

	public RegeneratingOre(String name, CreativeTabs tab, float regenChance, int maxOreAmount) {
		super(Material.field_151576_e);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149647_a(tab);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149675_a(true);
		this.regenChance = regenChance;
		this.maxOreAmount = maxOreAmount;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AMOUNT, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AMOUNT);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AMOUNT });
	}

	@Deprecated
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		int amount = state.func_177229_b(AMOUNT);
		// nextFloat gives values in [0,1), so a regenChance of 0 never adds ore and 1 or more
		// always adds until the cap. For example, chance 0.1, amount 4 and cap 8 give 5 on about
		// one call in ten.
		if (rand.nextFloat() < regenChance && amount < maxOreAmount) {
			world.func_180501_a(pos, state.func_177226_a(AMOUNT, amount + 1), 2);
		}
	}

	/**
	 * The stored amount, the random source and fortune are all ignored, so the same item is
	 * returned every time.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150366_p);
	}

	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		// At 0 nothing changes, so the count never goes below zero; for example, 3 becomes 2.
		if (state.func_177229_b(AMOUNT) > 0) {
			int amount = state.func_177229_b(AMOUNT);
			world.func_180501_a(pos, state.func_177226_a(AMOUNT, amount - 1), 2);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The GUI opens only when field_72995_K is set, but true is returned either way.
		if (world.field_72995_K) {
			player.openGui(DarkRoleplayMedieval.instance, 2, player.func_130014_f_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
