// Stand-in for Minecraft 1.11.2 + Forge: only the members the mod calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    IBlockState func_180495_p(BlockPos pos);

    boolean func_175623_d(BlockPos pos);

    int func_175627_a(BlockPos pos, EnumFacing direction);

    boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default);
}
