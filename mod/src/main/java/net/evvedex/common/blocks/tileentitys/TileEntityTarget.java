package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The target's tile entity, drawn by its special renderer.
 */
public class TileEntityTarget extends TileEntity {
}
