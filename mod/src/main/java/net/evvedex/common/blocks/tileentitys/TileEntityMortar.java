package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The mortar's tile entity, drawn by its special renderer.
 */
public class TileEntityMortar extends TileEntity {
}
