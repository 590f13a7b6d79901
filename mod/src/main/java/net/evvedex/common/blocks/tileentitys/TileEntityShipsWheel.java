package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The ship's helm's tile entity, drawn by its special renderer.
 */
public class TileEntityShipsWheel extends TileEntity {
}
