/*
 * Declares two position queries that implementers supply: a yes/no check for a given side, and a
 * position derived from a neighbour.
 */
package net.evvedex.common.blocks.helper;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public interface RopeFixPoint {

    boolean isRopeFixable(World world, BlockPos pos, EnumFacing side);

    BlockPos getPlacementOffset(World world, BlockPos pos, BlockPos neighbourPos);
}
