package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.templates.EvveDexMaterials;
import net.evvedex.common.blocks.tileentitys.TileEntityKeyHanging;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Block hung on a wall, facing one of four horizontal directions, with a tile entity attached; it
 * drops when the wall behind it stops being solid.
 */
public class KeyHanging extends BlockContainer{
	
	//A property to store the facing direction of the block (for the model and textures, etc)
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public KeyHanging() {
		super(EvveDexMaterials.iron);
		this.func_149663_c("blockKeyHanging");
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
	}

	/**
	 * Get the block's state from the meta data.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 0-3 maps to NORTH, EAST, SOUTH, WEST and must stay the inverse of the state-to-meta
		// conversion below; any other value falls back to NORTH.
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
		
		// Only horizontal facings can be stored, so the final else is unreachable for states built
		// from FACING.
		EnumFacing facing = state.func_177229_b(FACING);
		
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
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}
	
	/**
	 * Not a full cube
	 * @return false
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	/**
	 * Not an opaque cube
	 * @return false
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	/**
	 * Special side check to see if the sides are solid or not
	 * @return Side check
	 */
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return false;
    }
	
	/**
	 * Callback when the block is placed
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		
		// The clicked face becomes the facing, so clicking the south side of a wall hangs the
		// block facing south. Clicking a top or bottom face returns air, so the block is only
		// placed on walls.
		if (facing.equals(EnumFacing.SOUTH))return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		else if(facing.equals(EnumFacing.WEST))return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
		else if(facing.equals(EnumFacing.NORTH))return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		else if(facing.equals(EnumFacing.EAST))return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
		else return Blocks.field_150350_a.func_176223_P();
		
    }
	
	/**
	 * The box against the wall side the block hangs on
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		
		// Each box is 6/16 wide (0.3125 to 0.6875), 12/16 tall (0.125 to 0.875) and 3/16 deep
		// against the wall opposite the facing; for example, NORTH spans z 0.8125 to 1.
		if(facing.equals(EnumFacing.NORTH)) {
			return new AxisAlignedBB(0.3125F, 0.125F, 0.8125F, 0.6875F, 0.875F, 1F);
		} else if(facing.equals(EnumFacing.EAST)) {
			return new AxisAlignedBB(0F, 0.125F, 0.3125F, 0.1875F, 0.875F, 0.6875F);
		} else if(facing.equals(EnumFacing.SOUTH)) {
			return new AxisAlignedBB(0.3125F, 0.125F, 0F, 0.6875F, 0.875F, 0.1875F);
		} else if(facing.equals(EnumFacing.WEST)) {
			return new AxisAlignedBB(0.8125F, 0.125F, 0.3125F, 1F, 0.875F, 0.6875F);
		}
		return field_185505_j;
	}
	
	/**
	 * What happens when a neighbor changes.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos)
    {
        // The facing taken from the state decides which wall must stay solid.
        EnumFacing enumfacing = state.func_177229_b(FACING);
        
        // If the supporting wall is gone, items are dropped first and the block is then removed,
        // so the drop is based on the state being removed.
        if(!canBlockStay(worldIn, pos, enumfacing)){
    		func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
    		
    	}

        super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
    }
	
	protected boolean canBlockStay(World world, BlockPos pos, EnumFacing facing) {
		// Looks at the neighbour opposite the facing, for example the block to the south when
		// facing NORTH, and asks whether its side toward this block is solid; the last argument is
		// the default for unloaded positions.
		return world.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
	}	
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state){
		// INVISIBLE stops the normal block renderer from drawing this block, leaving drawing to
		// whatever handles the tile entity.
		return EnumBlockRenderType.INVISIBLE;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		return new TileEntityKeyHanging();
	}
	
}
