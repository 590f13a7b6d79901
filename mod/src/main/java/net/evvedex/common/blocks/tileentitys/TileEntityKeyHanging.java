package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The key rack's tile entity, drawn by its special renderer.
 */
public class TileEntityKeyHanging extends TileEntity {
}
