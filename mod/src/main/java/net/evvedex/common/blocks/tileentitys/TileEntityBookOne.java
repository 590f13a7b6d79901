package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The book's tile entity, drawn by its special renderer.
 */
public class TileEntityBookOne extends TileEntity {
}
