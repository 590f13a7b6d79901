package net.evvedex.common.blocks.decorative;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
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
 * Potion bottle that sits on a solid top surface and faces the placing player. Its bounds stay the
 * full cube.
 */
public class PotionEmpty extends Block {

	//A property to store the facing direction of the block (for the model and textures, etc)
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
		
	public PotionEmpty() {
		super(Material.field_151575_d);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149663_c("blockPotionEmpty");
		this.func_149672_a(Block.field_149766_f);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}
	
	/**
	 * Callback when the block is placed
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		
		// The same floor check used for support; failing it makes placement return air.
		if(!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true))return Blocks.field_150350_a.func_176223_P();
		
		//At this point we want to set the direction it will face. 
		EntityPlayer entity = (EntityPlayer)placer;
		
		if (entity != null) {
			// Yaw becomes quarter turns, rounded to the nearest one and masked to 0-3; for
			// example, yaw 44 gives floor(0.489 + 0.5) = 0, which is NORTH.
			int dir = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			switch(dir) {
				case 0: return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
				case 1: return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
				case 2: return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
				case 3: return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			}
			// This fallback after the masked switch is never reached.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}
		
		// When there is no placer, air is returned, so nothing is placed.
		return Blocks.field_150350_a.func_176223_P();
		
    }
	
	/**
	 * Get the block's state from the meta data.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta mapping is NORTH=0, EAST=1, SOUTH=2, WEST=3, mirrored by the conversion below.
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
        
        // UP makes the block below the required support, with its top face solid.
        if(!canBlockStay(worldIn, pos, EnumFacing.UP)){
    		// Items drop before the block is removed.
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
        // Reports every side as non-solid, so neighbouring blocks cannot be supported by it.
        return false;
    }
	
}
