package net.evvedex.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The dungeon chest's tile entity, drawn by its special renderer.
 */
public class TileEntityDungeonChest extends TileEntity {
}
