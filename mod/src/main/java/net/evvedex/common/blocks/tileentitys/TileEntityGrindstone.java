package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The grindstone's tile entity, drawn by its special renderer.
 */
public class TileEntityGrindstone extends TileEntity {
}
