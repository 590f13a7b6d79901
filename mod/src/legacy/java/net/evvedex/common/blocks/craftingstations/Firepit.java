/*
 * Defines a fire pit block backed by its own tile entity, a full block wide and 0.625 tall, that
 * gives off light and draws no standard block model. On the client, each display tick spawns three
 * flame particles and three smoke particles at random points over its central half block.
 */
package net.evvedex.common.blocks.craftingstations;

import java.util.Random;

import net.evvedex.common.blocks.tileentitys.TileEntityFirepit;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Firepit extends BlockContainer {

	public Firepit() {
		super(Material.field_151575_d);
		// The light value is truncated from 15 * 0.93 = 13.95 to 13, just under full brightness.
		this.func_149715_a(0.93f);
		this.func_149663_c("blockFirepit");
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
		this.func_149676_a(0F, 0F, 0F, 1.0F, 0.625F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The base corner sits 0.25 in on x and z and 0.1 up. Adding rand.nextDouble()/2 spreads
		// each particle over half a block, for example x from 0.25 to just under 0.75.
		Double x = pos.func_177958_n() + 0.25d;
		Double y = pos.func_177956_o() + 0.1d;
		Double z = pos.func_177952_p() + 0.25d;

		// Each pass spawns one flame with vertical speed 0.001 and one smoke with 0.1, so every
		// call gives three of each.
		for (int i = 0; i < 3; ++i) {
			// Flames rising slowly
			worldIn.func_175688_a(EnumParticleTypes.FLAME, x + rand.nextDouble() / 2,
					y + rand.nextDouble() / 2, z + rand.nextDouble() / 2, 0.0D,
					0.001D, 0.0D, new int[0]);
			// Smoke at a reasonable velocity
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + rand.nextDouble() / 2,
					y + rand.nextDouble() / 2, z + rand.nextDouble() / 2, 0.0D,
					0.1D, 0.0D, new int[0]);
		}
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public boolean isSolidFullCube() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFirepit();
	}

}
