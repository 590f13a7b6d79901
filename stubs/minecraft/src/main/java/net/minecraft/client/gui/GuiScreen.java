// Stand-in for Minecraft 1.11.2: a screen, with its font renderer and size set when it is shown.
package net.minecraft.client.gui;

public class GuiScreen {
    public FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    /** Draws the screen; the base draws nothing, as it holds no buttons here. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** Draws the default background; no renderer here. */
    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, x, y, color);
    }
}
