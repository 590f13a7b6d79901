/*
 * Defines a target block with a TileEntityTarget that stands on solid ground. It turns toward one
 * of four horizontal directions, chosen from the placing player's yaw. The facing is kept as
 * metadata 0 to 3 (north, east, south, west). A neighbour change drops the target once the block
 * beneath no longer has a solid top face, and the collision box reaches two blocks high.
 */
package net.evvedex.common.blocks.decorative;

import net.evvedex.common.blocks.tileentitys.TileEntityTarget;
import net.evvedex.common.util.EvveDexCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Target extends BlockContainer {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


    public Target(String registryName) {

        super(Material.field_151575_d);
        this.setRegistryName(registryName);
        this.func_149663_c(registryName);
        this.func_149647_a(EvveDexCreativeTabs.DECORATION);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);

    }


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        float minX = 0.0F;
        float minY = 0.0F;
        float minZ = 0.0F;
        float maxX = 1F;
        float maxY = 2F;
        float maxZ = 1F;
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }


    @Override
    public IBlockState func_176203_a(int meta) {

        // Any meta outside 0 to 3 is read as north, the same facing the reverse method reports as
        // 0.
        switch (meta) {
            case 0:
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
            case 1:
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
            case 2:
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
            case 3:
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
            default:
                return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);

        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(FACING);
        int ret = 0;
        if (facing.equals(EnumFacing.NORTH)) {
            ret = 0;
        }
        if (facing.equals(EnumFacing.EAST)) {
            ret = 1;
        }
        if (facing.equals(EnumFacing.SOUTH)) {
            ret = 2;
        }
        if (facing.equals(EnumFacing.WEST)) {
            ret = 3;
        }
        return ret;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Passing UP makes the support check look at the block below and its top face. Without
        // that support, the target drops as an item and its position is cleared.
        if (!this.canBlockStay(worldIn, pos, EnumFacing.UP)) {
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    protected boolean canBlockStay(World worldIn, BlockPos pos, EnumFacing facing) {
        // Steps one block against facing and asks whether the face of that block pointing back
        // along facing is solid.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

        // Placement needs the same solid top face below that the neighbour check keeps requiring;
        // otherwise air is returned and no target appears.
        if (!worldIn.isSideSolid(pos.func_177972_a(EnumFacing.DOWN), EnumFacing.UP, true)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        EntityPlayer entity = (EntityPlayer) placer;
        if (entity != null) {
            // Yaw is divided into quarter turns and rounded. For example, yaw 90 gives 1.5, which
            // floors to 1, EAST. Yaw -90 gives -0.5, which floors to -1, and -1 & 3 is 3, WEST.
            int dir = MathHelper.func_76128_c((entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;   // & 3 keeps the value in the range 0-3
            switch (dir) {
                case 0:
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
                case 1:
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
                case 2:
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
                case 3:
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
                default:
                    return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);

            }
        } else {
            // Without a placer there is no yaw to read, so air is returned and nothing is placed.
            return Blocks.field_150350_a.func_176223_P();
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityTarget();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // No block model is drawn for any state of the target.
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }
}
