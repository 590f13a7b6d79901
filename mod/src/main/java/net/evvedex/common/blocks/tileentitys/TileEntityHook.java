package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The hook's tile entity, drawn by its special renderer.
 */
public class TileEntityHook extends TileEntity {
}
