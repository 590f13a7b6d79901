package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The hanging cauldron's tile entity, drawn by its special renderer.
 */
public class TileEntityHangingCauldron extends TileEntity {
}
