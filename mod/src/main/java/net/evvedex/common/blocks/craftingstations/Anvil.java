/*
 * Defines a horizontal-facing anvil crafting station with a tile entity and no standard block
 * model, built on the block API that takes hands and BlockStateContainer. Its state holds only a
 * facing, stored as metadata 0-3 and chosen at placement from the placer's yaw. Placement, and
 * every later neighbor change, requires a solid top face on the block below. A server-side
 * right-click with either hand opens GUI 1.
 */
package net.evvedex.common.blocks.craftingstations;

import net.drpcore.main.DarkRoleplayCore;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityAnvil;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Anvil extends BlockContainer {
	
	public Anvil() {
		super(EvveDexMaterials.iron);
		this.func_149663_c("blockAnvil");
		this.func_149672_a(SoundType.field_185858_k);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Full width and 0.9375 tall, one sixteenth short of a block; a new box is built on each
		// call, ignoring state and position.
		return new AxisAlignedBB(0f, 0f, 0f, 1, 0.9375f, 1);
	}
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Placement over a block without a solid top face is refused by returning the air state.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		
		EntityPlayer entity = (EntityPlayer) placer;
		
		if (entity != null) {
			// Quarter-turn index from yaw: yaw 45 gives 0.5 + 0.5 = 1.0, which floors to 1 (EAST),
			// while yaw 44 floors to 0. The result therefore switches at each 45-degree boundary,
			// and & 3 keeps negative yaws in 0-3.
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
			
		return Blocks.field_150350_a.func_176223_P();
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// The hand and hit position are ignored, and true is returned on both client and
			// server, so the click is consumed.
			player.openGui(DarkRoleplayCore.instance, 1, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		
		return true;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Values 0-3 map to north, east, south and west, the inverse of the meta method below;
		// other values fall back to NORTH.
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
		// No cast is needed because this state API returns the property's own value type.
		EnumFacing facing = state.func_177229_b(FACING);
		
		if (facing.equals(EnumFacing.NORTH)) { return 0; }
		if (facing.equals(EnumFacing.EAST)) { return 1; }
		if (facing.equals(EnumFacing.SOUTH)) { return 2; }
		if (facing.equals(EnumFacing.WEST)) { return 3; }
		return 0;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public boolean isSolidFullCube() {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		// canBlockStay with UP inspects the block below, UP's opposite, for a solid top face, the
		// same test as placement. Failing it drops the anvil as an item and clears the position
		// before the superclass handling runs.
		if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			this.func_176226_b(worldIn, pos, state, 0); // Drop item
			worldIn.func_175698_g(pos); // Destroy
		}
		
		super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
	}
	
    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Every side reports non-solid for every state, so a block that needs a solid face below
		// cannot be placed on the anvil or stay on it.
		return false;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE keeps the regular block model from being drawn.
		return EnumBlockRenderType.INVISIBLE;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Every new anvil gets a fresh tile entity, whatever the meta.
		return new TileEntityAnvil();
	}
}
