/*
 * Builds a fixed model of 18 ModelRenderer parts in the constructor and draws them with one shared
 * scale. Every part is set up the same way. It is created with its own integer pair, then given
 * one func_78789_a call, a func_78793_a call, the func_78787_b values 64 and 32, and field_78809_i
 * set to true. Last, it gets a π/4 turn in just one of the three fields that setRotation writes.
 * No code in this class touches the parts after the constructor. func_78088_a runs the superclass
 * step and func_78087_a before drawing, while renderModel draws the parts alone and takes only a
 * scale.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Package-private, so only code in this package can create it.
 */
class ModelChain extends ModelBase
{
    /**
     * The 18 parts fall into four groups by their func_78789_a arguments: (1,1,3) for Shape16, 13,
     * 8 and 4; (3,1,1) for Shape17, 14, 12 and 3; (1,4,1) for Shape18, 11, 10 and 9; and (1,5,1)
     * for Shape15, 7, 6, 5, 2 and 1.
     */
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape15;
    ModelRenderer Shape14;
    ModelRenderer Shape13;
    ModelRenderer Shape12;
    ModelRenderer Shape11;
    ModelRenderer Shape10;
    ModelRenderer Shape9;
    ModelRenderer Shape8;
    ModelRenderer Shape7;
    ModelRenderer Shape6;
    ModelRenderer Shape5;
    ModelRenderer Shape4;
    ModelRenderer Shape3;
    ModelRenderer Shape2;
    ModelRenderer Shape1;

    public ModelChain()
    {
        // These two values, 64 and 32, are the same pair passed to func_78787_b on every part
        // below, so change them all together.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Each part is created with its own integer pair, here 30 and 28, and no two of the 18
        // parts share a pair.
        this.Shape16 = new ModelRenderer(this, 30, 28);
        this.Shape16.func_78789_a(0F, 0F, 0F, 1, 1, 3);
        // Along the second func_78793_a value, the (1,1,3) parts sit at 9.3, 14.3, 16.5 and 21.5.
        this.Shape16.func_78793_a(0F, 21.5F, -1.5F);
        this.Shape16.func_78787_b(64, 32);
        this.Shape16.field_78809_i = true;
        // 0.7853982 is π/4 radians, or 45 degrees. The (1,1,3) parts take it as the third
        // setRotation argument, the (3,1,1) parts as the first, and the (1,4,1) and (1,5,1) parts
        // as the second.
        this.setRotation(this.Shape16, 0F, 0F, 0.7853982F);
        this.Shape17 = new ModelRenderer(this, 30, 26);
        this.Shape17.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Shape17.func_78793_a(-1.5F, 20.8F, -0.7F);
        this.Shape17.func_78787_b(64, 32);
        this.Shape17.field_78809_i = true;
        this.setRotation(this.Shape17, 0.7853982F, 0F, 0F);
        // Shape18 and Shape11 match in every setting except the first func_78793_a value, -2.2
        // against 0.8, a gap of 3.0. Shape10 with Shape9 and Shape2 with Shape1 repeat that
        // pairing, with second values of 7.4 and 13.6.
        this.Shape18 = new ModelRenderer(this, 0, 27);
        this.Shape18.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        this.Shape18.func_78793_a(-2.2F, 20.8F, 0F);
        this.Shape18.func_78787_b(64, 32);
        this.Shape18.field_78809_i = true;
        this.setRotation(this.Shape18, 0F, 0.7853982F, 0F);
        // Shape15 and Shape7 differ only in the third func_78793_a value, -1.5 against 1.5. Shape6
        // and Shape5 repeat that pair with a second value of 17.2 instead of 10.
        this.Shape15 = new ModelRenderer(this, 4, 9);
        this.Shape15.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.Shape15.func_78793_a(-0.7F, 10F, -1.5F);
        this.Shape15.func_78787_b(64, 32);
        this.Shape15.field_78809_i = true;
        this.setRotation(this.Shape15, 0F, 0.7853982F, 0F);
        this.Shape14 = new ModelRenderer(this, 30, 24);
        this.Shape14.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Shape14.func_78793_a(-1.5F, 18.6F, -0.7F);
        this.Shape14.func_78787_b(64, 32);
        this.Shape14.field_78809_i = true;
        this.setRotation(this.Shape14, 0.7853982F, 0F, 0F);
        this.Shape13 = new ModelRenderer(this, 30, 20);
        this.Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 3);
        this.Shape13.func_78793_a(0F, 16.5F, -1.5F);
        this.Shape13.func_78787_b(64, 32);
        this.Shape13.field_78809_i = true;
        this.setRotation(this.Shape13, 0F, 0F, 0.7853982F);
        this.Shape12 = new ModelRenderer(this, 30, 8);
        this.Shape12.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Shape12.func_78793_a(-1.5F, 11.4F, -0.7F);
        this.Shape12.func_78787_b(64, 32);
        this.Shape12.field_78809_i = true;
        this.setRotation(this.Shape12, 0.7853982F, 0F, 0F);
        this.Shape11 = new ModelRenderer(this, 4, 27);
        this.Shape11.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        this.Shape11.func_78793_a(0.8F, 20.8F, 0F);
        this.Shape11.func_78787_b(64, 32);
        this.Shape11.field_78809_i = true;
        this.setRotation(this.Shape11, 0F, 0.7853982F, 0F);
        this.Shape10 = new ModelRenderer(this, 0, 4);
        this.Shape10.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        this.Shape10.func_78793_a(-2.2F, 7.4F, 0F);
        this.Shape10.func_78787_b(64, 32);
        this.Shape10.field_78809_i = true;
        this.setRotation(this.Shape10, 0F, 0.7853982F, 0F);
        this.Shape9 = new ModelRenderer(this, 4, 4);
        this.Shape9.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        this.Shape9.func_78793_a(0.8F, 7.4F, 0F);
        this.Shape9.func_78787_b(64, 32);
        this.Shape9.field_78809_i = true;
        this.setRotation(this.Shape9, 0F, 0.7853982F, 0F);
        this.Shape8 = new ModelRenderer(this, 30, 12);
        this.Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 3);
        this.Shape8.func_78793_a(0F, 9.3F, -1.5F);
        this.Shape8.func_78787_b(64, 32);
        this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0F, 0F, 0.7853982F);
        this.Shape7 = new ModelRenderer(this, 0, 9);
        this.Shape7.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.Shape7.func_78793_a(-0.7F, 10F, 1.5F);
        this.Shape7.func_78787_b(64, 32);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0F, 0.7853982F, 0F);
        this.Shape6 = new ModelRenderer(this, 4, 15);
        this.Shape6.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.Shape6.func_78793_a(-0.7F, 17.2F, -1.5F);
        this.Shape6.func_78787_b(64, 32);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0F, 0.7853982F, 0F);
        this.Shape5 = new ModelRenderer(this, 0, 15);
        this.Shape5.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.Shape5.func_78793_a(-0.7F, 17.2F, 1.5F);
        this.Shape5.func_78787_b(64, 32);
        this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0F, 0.7853982F, 0F);
        this.Shape4 = new ModelRenderer(this, 30, 16);
        this.Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 3);
        this.Shape4.func_78793_a(0F, 14.3F, -1.5F);
        this.Shape4.func_78787_b(64, 32);
        this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, 0F, 0F, 0.7853982F);
        this.Shape3 = new ModelRenderer(this, 30, 10);
        this.Shape3.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        this.Shape3.func_78793_a(-1.5F, 13.6F, -0.7F);
        this.Shape3.func_78787_b(64, 32);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0.7853982F, 0F, 0F);
        this.Shape2 = new ModelRenderer(this, 0, 21);
        this.Shape2.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.Shape2.func_78793_a(-2.2F, 13.6F, 0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0F, 0.7853982F, 0F);
        this.Shape1 = new ModelRenderer(this, 4, 21);
        this.Shape1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.Shape1.func_78793_a(0.8F, 13.6F, 0F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0F, 0.7853982F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The superclass step runs first, then the inherited func_78087_a with the same values.
        // Whatever those two calls do happens before any part below is drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The scale is passed to every part. All parts must get the same value, or the links
        // would separate.
        this.Shape16.func_78785_a(scale);
        this.Shape17.func_78785_a(scale);
        this.Shape18.func_78785_a(scale);
        this.Shape15.func_78785_a(scale);
        this.Shape14.func_78785_a(scale);
        this.Shape13.func_78785_a(scale);
        this.Shape12.func_78785_a(scale);
        this.Shape11.func_78785_a(scale);
        this.Shape10.func_78785_a(scale);
        this.Shape9.func_78785_a(scale);
        this.Shape8.func_78785_a(scale);
        this.Shape7.func_78785_a(scale);
        this.Shape6.func_78785_a(scale);
        this.Shape5.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
    }

    /**
     * Draws the same 18 parts in the same order as func_78088_a, but skips the superclass call and
     * func_78087_a, so it needs only a scale. Given an equal scale, both methods hand each part
     * the same value.
     */
    public void renderModel(float scale) {
        this.Shape16.func_78785_a(scale);
        this.Shape17.func_78785_a(scale);
        this.Shape18.func_78785_a(scale);
        this.Shape15.func_78785_a(scale);
        this.Shape14.func_78785_a(scale);
        this.Shape13.func_78785_a(scale);
        this.Shape12.func_78785_a(scale);
        this.Shape11.func_78785_a(scale);
        this.Shape10.func_78785_a(scale);
        this.Shape9.func_78785_a(scale);
        this.Shape8.func_78785_a(scale);
        this.Shape7.func_78785_a(scale);
        this.Shape6.func_78785_a(scale);
        this.Shape5.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields, replacing any earlier values. The
     * constructor calls it once per part, as the last setup step for that part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Takes entity as its fifth argument, unlike func_78087_a, so it does not override that
     * method. func_78088_a calls func_78087_a directly, not this method.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, Entity entity, float headPitch, float scale)
    {
        // Moves entity back to the last position and forwards everything to the superclass
        // func_78087_a unchanged.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
