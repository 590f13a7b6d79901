/*
 * Defines a full-cube wooden block with a horizontal FACING that is kept in block metadata and
 * must rest on a solid surface. The facing is taken from the placing entity at placement time.
 * func_176201_c writes it to meta and func_176203_a reads it back, so the two must stay inverse
 * for values 0 to 3. Both placement and neighbour updates test the block beneath, so an apiary
 * without support is refused when placed and dealt with later if its support goes.
 */
package net.evvedex.common.blocks.decorative.apiaries;

import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class Apiary extends Block
{
    public Apiary(String registryName)
    {
        super(Material.field_151575_d);
        setRegistryName(registryName);
        func_149663_c(registryName);
        func_149647_a(EvveDexCreativeTabs.evvedexBlocksTab);
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The same box is returned for every state and position, so FACING never changes the box.
        return new AxisAlignedBB(0,0,0,1,1,1);
    }

    // Meta-Data
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta 0 to 3 map to NORTH, EAST, SOUTH and WEST. Any other value falls back to NORTH, so
        // meta 7 loads as NORTH and is saved back as 0.
        switch(meta)
        {
            case 0:
                return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);

            case 1:
                return func_176223_P().func_177226_a(FACING, EnumFacing.EAST);

            case 2:
                return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);

            case 3:
                return func_176223_P().func_177226_a(FACING, EnumFacing.WEST);

            default:
                return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);

        }
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // This is the inverse of func_176203_a: a state loaded from meta 2 (SOUTH) returns 2 here.
        // FACING allows only horizontal values, so the final else cannot be reached, but it keeps
        // the result inside 0 to 3.
        EnumFacing facing = state.func_177229_b(FACING);
        if(facing.equals(EnumFacing.NORTH))
        {
            return 0;
        }
        else if(facing.equals(EnumFacing.EAST))
        {
            return 1;
        }
        else if(facing.equals(EnumFacing.SOUTH))
        {
            return 2;
        }
        else if(facing.equals(EnumFacing.WEST))
        {
            return 3;
        }
        else
        {
            return 0;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // FACING is the only registered property, so meta has nothing else to carry.
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // With UP, canBlockStay checks the neighbour picked by UP.func_176734_d() for a solid UP
        // face. When that check fails, the state and position go to func_176226_b and
        // func_175698_g, and the superclass handler still runs afterwards.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }

        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // The third isSideSolid argument is the answer Forge gives for an unloaded position, so
        // unloaded support counts as solid.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Without a solid top face on the block below, the default state of Blocks.field_150350_a
        // is returned in place of this block. Otherwise the facing comes from the placer, and
        // facing, hit position and meta are ignored.
        if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
            return Blocks.field_150350_a.func_176223_P();
        } else {
            return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
        }
    }
}
