package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The rope anchor's tile entity, drawn by its special renderer.
 */
public class TileEntityRopeAnchor extends TileEntity {
}
