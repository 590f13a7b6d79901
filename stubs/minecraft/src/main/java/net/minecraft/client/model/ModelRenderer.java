// Stand-in for Minecraft 1.11.2: a model part of boxes; rendering records each box it draws in
// GL11's record, with its model, rotation point, angles and scale.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    private final ModelBase model;
    private final int textureOffsetX;
    private final int textureOffsetY;
    private final List<String> boxes = new ArrayList<String>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        model.field_78092_r.add(this);
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
    }

    /**
     * Keeps the box only as text and ignores the mirror flag, where the game builds a textured
     * box, mirrored when the flag is set.
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        boxes.add(offX + " " + offY + " " + offZ + " " + width + "x" + height + "x" + depth);
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.field_78801_a = width;
        this.field_78799_b = height;
        return this;
    }

    public void func_78785_a(float scale) {
        if (field_78806_j) {
            for (String box : boxes) {
                GL11.calls.add("draw " + model.getClass().getSimpleName() + " box " + box + " at " + field_78800_c + " " + field_78797_d + " " + field_78798_e
                        + " angles " + field_78795_f + " " + field_78796_g + " " + field_78808_h + " uv " + textureOffsetX + " " + textureOffsetY + " scale " + scale);
            }
        }
    }
}
