// Stand-in for Minecraft 1.11.2: the client, holding its player, its entity render manager and the screen shown.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final RenderManager renderManager = new RenderManager();

    public EntityPlayerSP field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** Shows the screen (null closes it), sized to a 854x480 window at GUI scale 2. */
    public void func_147108_a(GuiScreen screen) {
        if (screen != null) {
            screen.field_146289_q = field_71466_p;
            screen.field_146294_l = 427;
            screen.field_146295_m = 240;
        }
        field_71462_r = screen;
    }
}
