/*
 * Shows how much ore one block holds: the screen keeps only the world and the position, and each
 * draw reads the AMOUNT property from the block state there. The number therefore follows changes
 * to the block without the screen storing its own copy.
 */
package net.evvedex.client.gui;

import net.evvedex.common.blocks.other.RegeneratingOre;
import net.evvedex.common.util.LocalizedStringList;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

/**
 * Screen of the regenerating ore (GUI 2): one centred line telling how much ore the block holds now.
 */
public class GuiRegeneratingOre extends GuiScreen {

	private final World world;
	private final BlockPos pos;

	public GuiRegeneratingOre(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		// The block at pos must still be a RegeneratingOre when this runs, since the state is
		// asked for its AMOUNT property.
		int amount = this.world.func_180495_p(this.pos).func_177229_b(RegeneratingOre.AMOUNT);
		this.func_73732_a(this.field_146289_q, I18n.func_74838_a(LocalizedStringList.oreAmount) + ": " + amount, this.field_146294_l / 2, this.field_146295_m / 2, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
