package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The anvil's tile entity, drawn by its special renderer.
 */
public class TileEntityAnvil extends TileEntity {
}
