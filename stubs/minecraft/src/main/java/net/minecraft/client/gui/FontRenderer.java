// Stand-in for Minecraft 1.11.2: draws no glyphs (no renderer here), records the strings it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(text);
        return 0;
    }
}
