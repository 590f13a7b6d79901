/*
 * Defines a small rotatable wooden bucket that only stands on a solid surface and is drawn in the
 * translucent layer. Rotation handling comes from EvveDexRotatedBlock. This class supplies the
 * per-direction boxes and adds support checks on placement and on neighbour updates.
 */
package net.evvedex.common.blocks.decorative.buckets;

import net.evvedex.common.blocks.templates.EvveDexRotatedBlock;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Bucket extends EvveDexRotatedBlock
{
    public Bucket(String registreName)
    {
        super(Material.field_151575_d);
        setRegistryName(registreName);
        func_149663_c(registreName);
        func_149647_a(EvveDexCreativeTabs.DECORATION);
        func_149711_c(1.0F);
        func_149672_a(SoundType.field_185848_a);

        // All four direction boxes are identical: inset 3/16 of a block on each horizontal side
        // and 10/16 high. Turning the bucket therefore never changes its box, and the box matches
        // the fixed one in BucketDirt.
        this.AABB_NORTH = new AxisAlignedBB(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
        this.AABB_EAST = new AxisAlignedBB(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
        this.AABB_SOUTH = new AxisAlignedBB(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
        this.AABB_WEST = new AxisAlignedBB(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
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

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Translucent here, while BucketDirt uses the cutout layer.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // On every neighbour update, if the face beneath is no longer solid, the state and
        // position go to func_176226_b and func_175698_g. The superclass handler runs either way.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }

        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing)
    {
        // Same test as in Apiary: the neighbour picked by facing.func_176734_d() must have a solid
        // face on the facing side, and unloaded positions count as solid.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Without a solid top face below, the default state of Blocks.field_150350_a is returned.
        // Only supported placements reach the superclass, which builds the placed state.
        if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
            return Blocks.field_150350_a.func_176223_P();
        } else {
            return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        }
    }
}
