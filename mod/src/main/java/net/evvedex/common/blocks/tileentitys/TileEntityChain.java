package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The chain's tile entity, drawn by its special renderer.
 */
public class TileEntityChain extends TileEntity {
}
