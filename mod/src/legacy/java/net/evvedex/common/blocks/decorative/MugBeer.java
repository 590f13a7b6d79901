package net.evvedex.common.blocks.decorative;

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

/**
 * Small mug that sits on a solid top surface and faces the placing player's horizontal direction.
 */
public class MugBeer extends Block {

	//A property to store the facing direction of the block (for the model and textures, etc)
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public MugBeer() {
		super(EvveDexMaterials.wood);
		func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.4375F, 0.6875F);
		this.func_149663_c("blockMugBeer");
		this.func_149672_a(Block.field_149766_f);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	/**
	 * Callback when the block is placed
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		
		// Placement with no solid upward face below returns air, so nothing is put down.
		if(!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true))return Blocks.field_150350_a.func_176223_P();
		
		//At this point we want to set the direction it will face. 
		EntityPlayer entity = (EntityPlayer)placer;
		
		if (entity != null) {
			// Yaw in degrees is turned into quarter turns, rounded, then masked to 0-3; for
			// example, yaw 100 gives floor(1.111 + 0.5) = 1, which is EAST. Negative yaws wrap
			// correctly because & 3 keeps the low bits of the floored value.
			int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			switch(dir) {
				case 0: return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
				case 1: return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
				case 2: return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
				case 3: return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			}
			// Unreachable after & 3, but it keeps the method returning a state.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}
		
		// With no placer, air is returned.
		return Blocks.field_150350_a.func_176223_P();
		
    }
	
	/**
	 * Get the block's state from the meta data.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 0-3 maps to NORTH, EAST, SOUTH, WEST and must stay the inverse of the conversion
		// below.
		switch(meta) {
			case 0: return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			case 1: return func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			case 2: return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
			case 3: return func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
		}
		return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
	}
	
	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		
		if(facing.equals(EnumFacing.NORTH))return 0;
		else if(facing.equals(EnumFacing.EAST))return 1;
		else if(facing.equals(EnumFacing.SOUTH))return 2;
		else if(facing.equals(EnumFacing.WEST))return 3;
		else return 0;
	}
	
	/**
	 * Returns the new BlockState containing our properties for the associated block :D
	 */
	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { FACING });
	}
	
	/**
	 * Not a full cube
	 * @return false
	 */
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	/**
	 * Not an opaque cube
	 * @return false
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	/**
	 * What happens when a neighbor changes.
	 */
	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        
        // UP means the block below must expose a solid top face, which is the same check used when
        // placing.
        if(!canBlockStay(worldIn, pos, EnumFacing.UP)){
    		// Items are dropped before the block is cleared.
    		func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
    		
    	}

        super.func_176204_a(worldIn, pos, state, neighborBlock);
    }
	
	protected boolean canBlockStay(World world, BlockPos pos, EnumFacing facing) {
		return world.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
	}
	
	/**
	 * Special side check to see if the sides are solid or not
	 * @return Side check
	 */
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // No side counts as solid, so other blocks cannot attach to the mug.
        return false;
    }
	
}
