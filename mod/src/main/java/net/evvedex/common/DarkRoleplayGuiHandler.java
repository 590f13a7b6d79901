package net.evvedex.common;

import net.evvedex.client.gui.GuiRegeneratingOre;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the mod's screens by GUI id. Id 2 is the regenerating ore's screen, which the ore opens on
 * the client only; no GUI of the mod has a container, so the server side gives none.
 */
class DarkRoleplayGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 2) {
			return new GuiRegeneratingOre(world, new BlockPos(x, y, z));
		}
		return null;
	}
}
