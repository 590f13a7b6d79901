/*
 * Defines a horizontal-facing cauldron crafting station with a tile entity, whose block state
 * holds a facing and a filled flag packed into metadata 0-7. Placement takes the facing from the
 * placer's yaw and is refused unless the block below has a solid top face. A neighbor change
 * re-runs that same support check and drops the block when it fails. On the server, right-clicking
 * an empty cauldron with a water bucket fills it and returns an empty bucket, while clicking a
 * filled one, or clicking with an empty hand, opens GUI 1.
 */
package net.evvedex.common.blocks.craftingstations;

import net.drpcore.main.DarkRoleplayCore;
import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityCauldron;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Cauldron extends BlockContainer {

	public Cauldron() {
		super(EvveDexMaterials.iron);
		// Inset 0.0625 from each horizontal edge and a full block tall, so the box spans 0.0625 to
		// 0.9375 on x and z.
		this.func_149676_a(0.0625f, 0f, 0.0625f, 0.9375f, 1, 0.9375f);
		this.func_149663_c("blockCauldron");
		this.func_149672_a(Block.field_149788_p);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Encoded as +4 in the meta, on top of the facing values 0-3, so both properties fit in 0-7.
	 */
	public static final PropertyBool FILLED = PropertyBool.func_177716_a("filled");
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server changes inventory, changes block state or opens the GUI, but the method
		// returns true on the client as well, so the click counts as handled on both sides.
		if (!worldIn.field_72995_K) {
			// An empty cauldron clicked with a held item reacts only to a water bucket, and any
			// other held item does nothing. The GUI opens only when the cauldron is filled or the
			// hand is empty.
			if (!(Boolean)state.func_177229_b(FILLED) && player.func_70694_bm() != null) {
				// Pour a water bucket in and hand back the empty bucket
				if (player.func_70694_bm().func_77973_b().equals(Items.field_151131_as)) {
					player.field_71071_by.func_146026_a(Items.field_151131_as);
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar, 1));
					// The new state keeps FACING and flips only FILLED, so for example the meta
					// goes from 1 (east, empty) to 5 (east, filled).
					worldIn.func_175656_a(pos, state.func_177226_a(FILLED, true));
				} 
			} else {
				player.openGui(DarkRoleplayCore.instance, 1, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}
		
		return true;
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Placement needs a solid top face on the block directly below; otherwise the air state is
		// returned in place of a cauldron.
		if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		
		EntityPlayer entity = (EntityPlayer) placer;
		
		if (entity != null) {
			// Yaw is scaled to quarter turns and rounded by adding 0.5 before flooring, and & 3
			// folds negative and over-360 values into 0-3. Yaw 90 gives floor(1.5)=1 (EAST), and
			// yaw -90 gives floor(-0.5)=-1, which & 3 turns into 3 (WEST). Yaw 350 gives
			// floor(4.39)=4, which & 3 turns into 0 (NORTH).
			int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
			
			switch (dir) {
				case 0: 
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(FILLED, false);
				case 1:
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(FILLED, false);
				case 2:
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(FILLED, false);
				case 3:
					return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(FILLED, false);
			}
			
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(FILLED, false);
		}
			
		// A null placer also yields the air state.
		return Blocks.field_150350_a.func_176223_P();
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Values 0-3 are north, east, south and west with FILLED false, and 4-7 repeat that order
		// with FILLED true, matching the encoding in the method below.
		switch (meta) {
			case 0: 
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(FILLED, false);
			case 1:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(FILLED, false);
			case 2:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(FILLED, false);
			case 3:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(FILLED, false);
			case 4: 
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(FILLED, true);
			case 5:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(FILLED, true);
			case 6:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(FILLED, true);
			case 7:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(FILLED, true);
		}
		
		// Any meta outside 0-7 gets NORTH, with FILLED left as it is in the default state.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		// Exactly one facing check matches, so meta is 0-3 before the filled flag adds 4.
		int meta = 0;
		
		if (facing.equals(EnumFacing.NORTH)) {
			meta += 0; 
		}
		
		if (facing.equals(EnumFacing.EAST)) {
			meta++;
		}
		
		if (facing.equals(EnumFacing.SOUTH)) {
			meta += 2; 
		}
		
		if (facing.equals(EnumFacing.WEST)) {
			meta += 3;
		}
		
		// Example: a filled cauldron facing south gives 2 + 4 = 6, which the decoder above maps
		// back to SOUTH with FILLED true.
		if ((Boolean)state.func_177229_b(FILLED)) {
			meta += 4;
		}
		
		return meta;
	}
	
	@Override
	protected BlockState func_180661_e() {
        // Both properties must be listed here, because getting or setting FACING or FILLED on this
        // block's states depends on them being registered.
        return new BlockState(this, new IProperty[] {FACING, FILLED});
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
		// Because the offset uses the opposite of UP, this checks the block below against the same
		// solid-top rule as placement. Losing that support drops the block as an item and clears
		// the position.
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
		// No side ever counts as solid, so the placement and support checks of another station set
		// on top of this one fail.
		return false;
	}
	
	@Override
	public int func_149645_b() {
		// -1 keeps the standard block model from being rendered.
		return -1;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed cauldron gets its own new tile entity, whatever the meta.
		return new TileEntityCauldron();
	}
}
