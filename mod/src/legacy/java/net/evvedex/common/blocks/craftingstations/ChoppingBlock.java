/*
 * Defines a horizontal-facing chopping block with no tile entity, whose state holds only a facing
 * stored as metadata 0-3. Placement takes the facing from the placer's yaw and needs a solid top
 * face on the block below. A neighbor change re-checks that condition and drops the block when it
 * fails. Any server-side right-click opens GUI 1.
 */
package net.evvedex.common.blocks.craftingstations;

import net.drpcore.main.DarkRoleplayCore;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ChoppingBlock extends Block {
	
	public ChoppingBlock() {
		super(EvveDexMaterials.wood);
		// Inset 0.0625 on each horizontal side and 0.75 tall, three quarters of a block.
		this.func_149676_a(0.0625f, 0f, 0.0625f, 0.9375f, 0.75f, 0.9375f);
		this.func_149663_c("blockChoppingBlock");
		this.func_149672_a(Block.field_149766_f);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Without a solid top face directly below, the air state is returned instead of a chopping
		// block.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		
		EntityPlayer entity = (EntityPlayer) placer;
		
		if (entity != null) {
			// Yaw becomes a quarter-turn index: yaw 180 gives floor(2.5)=2 (SOUTH), and yaw 270
			// gives floor(3.5)=3 (WEST). The & 3 folds negative and over-360 yaws into 0-3.
			int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
			
			switch (dir) {
				case 0: 
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
				case 1:
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
				case 2:
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
				case 3:
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			}
			
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}
			
		// A null placer gives the air state as well.
		return Blocks.field_150350_a.func_176223_P();
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// There is no item check here, so every server-side click opens the GUI, and true is
			// returned on both sides.
			player.openGui(DarkRoleplayCore.instance, 1, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		
		return true;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Inverse of the encoding below: 0 is north, 1 east, 2 south and 3 west, and any other
		// value falls back to NORTH.
		switch (meta) {
			case 0: 
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			case 1:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			case 2:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
			case 3:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
		}
		
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		
		// These values match the decoder above, so a saved state reloads with the same facing.
		if (facing.equals(EnumFacing.NORTH)) { return 0; }
		if (facing.equals(EnumFacing.EAST)) { return 1; }
		if (facing.equals(EnumFacing.SOUTH)) { return 2; }
		if (facing.equals(EnumFacing.WEST)) { return 3; }
		return 0;
	}
	
	@Override
	protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] {FACING});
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
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		// The UP argument makes canBlockStay look at the block below and require its top face to
		// be solid, the same test as placement. If it fails, the block drops as an item and its
		// position is cleared.
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			this.func_176226_b(worldIn, pos, state, 0); // Drop item
			worldIn.func_175698_g(pos); // Destroy
		}
		
		super.func_176204_a(worldIn, pos, state, neighborBlock);
	}
	
    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }
	
	@Override
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}
}
