/*
 * Builds a fixed 25-part model on a 64 by 64 texture and draws it. The constructor creates every
 * ModelRenderer part, places it, and stores its three angles through setRotation. func_78088_a
 * then calls super, runs func_78087_a, and draws each part in field order with the caller's scale.
 * The func_78087_a override only delegates to super, and nothing in this class writes the parts
 * after construction, so the pose set in the constructor is the pose drawn on every call.
 */
package net.evvedex.common.entity.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SledgeModel extends ModelBase {

    /**
     * All 25 parts use texture offset 0, 0 and are assigned only in the constructor. func_78088_a
     * dereferences each one, so a part left unassigned would throw a NullPointerException there.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
    ModelRenderer Shape25;

    public SledgeModel() {
        // Each part below also passes 64, 64 to func_78787_b, so a size change here must be
        // repeated on every part to keep them in agreement.
        field_78090_t = 64;
        field_78089_u = 64;

        // Shape3, Shape4, Shape5, Shape6 and then Shape1, all at x = -4, form a chain whose X
        // angles climb by 20 degrees: 20, 40, 60, 80 and 100 degrees. In radians, 0.3490659 is 20
        // times pi/180. Their points rise from y = 23, z = 4.8 up to y = 15.5, z = 11.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(-1F, 0F, 0F, 1, 1, 2);
        Shape1.func_78793_a(-4F, 15.5F, 11F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 1.745329F, 0F, 0F);

        Shape2 = new ModelRenderer(this, 0, 0);
        // Shapes 2, 13, 15 and 14 share this size, y = 15 and z = -14, and differ only in x. Their
        // x values are -4.533333, -1.533333, 1.466667 and 4.466667, each 3 apart, so moving one
        // breaks the even spacing.
        Shape2.func_78789_a(-1F, 0F, 0F, 2, 1, 26);
        Shape2.func_78793_a(-4.533333F, 15F, -14F);
        Shape2.func_78787_b(64, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);

        Shape3 = new ModelRenderer(this, 0, 0);
        // Shape3 and Shape8 are the only chain parts whose third offset starts at -0.3 instead of
        // 0.
        Shape3.func_78789_a(-1F, 0F, -0.3F, 1, 1, 3);
        Shape3.func_78793_a(-4F, 23F, 4.8F);
        Shape3.func_78787_b(64, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0.3490659F, 0F, 0F);

        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
        Shape4.func_78793_a(-4F, 22.3F, 7F);
        Shape4.func_78787_b(64, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0.6981317F, 0F, 0F);

        Shape5 = new ModelRenderer(this, 0, 0);
        Shape5.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
        Shape5.func_78793_a(-4F, 20.7F, 9.1F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 1.047198F, 0F, 0F);

        Shape6 = new ModelRenderer(this, 0, 0);
        Shape6.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
        Shape6.func_78793_a(-4F, 18.5F, 10.5F);
        Shape6.func_78787_b(64, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 1.396263F, 0F, 0F);

        Shape7 = new ModelRenderer(this, 0, 0);
        // Shape7 and Shape17 are the matching 18-long pieces at x = 5 and x = -4, both at y = 23.
        // They start at z = -13 and run to -13 + 18 = 5, next to the chains whose first parts sit
        // at z = 4.8.
        Shape7.func_78789_a(-1F, 0F, 0F, 1, 1, 18);
        Shape7.func_78793_a(5F, 23F, -13F);
        Shape7.func_78787_b(64, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);

        Shape8 = new ModelRenderer(this, 0, 0);
        // Shapes 8 to 12 repeat Shape3 to Shape6 and Shape1 with the same numbers, except that x
        // is 5 instead of -4. An edit to one side needs the same edit on the other.
        Shape8.func_78789_a(-1F, 0F, -0.3F, 1, 1, 3);
        Shape8.func_78793_a(5F, 23F, 4.8F);
        Shape8.func_78787_b(64, 64);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0.3490659F, 0F, 0F);

        Shape9 = new ModelRenderer(this, 0, 0);
        Shape9.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
        Shape9.func_78793_a(5F, 22.3F, 7F);
        Shape9.func_78787_b(64, 64);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0.6981317F, 0F, 0F);

        Shape10 = new ModelRenderer(this, 0, 0);
        Shape10.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
        Shape10.func_78793_a(5F, 20.7F, 9.1F);
        Shape10.func_78787_b(64, 64);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 1.047198F, 0F, 0F);

        Shape11 = new ModelRenderer(this, 0, 0);
        Shape11.func_78789_a(-1F, 0F, 0F, 1, 1, 3);
        Shape11.func_78793_a(5F, 18.5F, 10.5F);
        Shape11.func_78787_b(64, 64);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 1.396263F, 0F, 0F);

        Shape12 = new ModelRenderer(this, 0, 0);
        Shape12.func_78789_a(-1F, 0F, 0F, 1, 1, 2);
        Shape12.func_78793_a(5F, 15.5F, 11F);
        Shape12.func_78787_b(64, 64);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 1.745329F, 0F, 0F);

        Shape13 = new ModelRenderer(this, 0, 0);
        Shape13.func_78789_a(-1F, 0F, 0F, 2, 1, 26);
        Shape13.func_78793_a(-1.533333F, 15F, -14F);
        Shape13.func_78787_b(64, 64);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);

        Shape14 = new ModelRenderer(this, 0, 0);
        Shape14.func_78789_a(-1F, 0F, 0F, 2, 1, 26);
        Shape14.func_78793_a(4.466667F, 15F, -14F);
        Shape14.func_78787_b(64, 64);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);

        Shape15 = new ModelRenderer(this, 0, 0);
        Shape15.func_78789_a(-1F, 0F, 0F, 2, 1, 26);
        Shape15.func_78793_a(1.466667F, 15F, -14F);
        Shape15.func_78787_b(64, 64);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);

        Shape16 = new ModelRenderer(this, 0, 0);
        // Shapes 16, 19 and 23 stand at x = -4 (z = 2, -5 and -11) with a Z angle of +0.1745329,
        // which is 10 degrees. Shapes 20, 21 and 24 stand at x = 5 (z = -4, 3 and -10) with -10
        // degrees, so the two rows tilt as mirror images. Their third offset also differs: 0 on
        // the x = -4 row and -1 on the x = 5 row.
        Shape16.func_78789_a(-1F, -8F, 0F, 1, 8, 1);
        Shape16.func_78793_a(-4F, 23.8F, 2F);
        Shape16.func_78787_b(64, 64);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 0F, 0F, 0.1745329F);

        Shape17 = new ModelRenderer(this, 0, 0);
        Shape17.func_78789_a(-1F, 0F, 0F, 1, 1, 18);
        Shape17.func_78793_a(-4F, 23F, -13F);
        Shape17.func_78787_b(64, 64);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, 0F);

        Shape18 = new ModelRenderer(this, 0, 0);
        // Shapes 18, 22 and 25 share this shape, x = -4.5 and y = 16.5. They sit at z = -4, 3 and
        // -10, each at the same z as one of the x = 5 uprights (20, 21 and 24).
        Shape18.func_78789_a(0F, -1F, -1F, 9, 1, 1);
        Shape18.func_78793_a(-4.5F, 16.5F, -4F);
        Shape18.func_78787_b(64, 64);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 0F, 0F, 0F);

        Shape19 = new ModelRenderer(this, 0, 0);
        Shape19.func_78789_a(-1F, -8F, 0F, 1, 8, 1);
        Shape19.func_78793_a(-4F, 23.8F, -5F);
        Shape19.func_78787_b(64, 64);
        Shape19.field_78809_i = true;
        setRotation(Shape19, 0F, 0F, 0.1745329F);

        Shape20 = new ModelRenderer(this, 0, 0);
        Shape20.func_78789_a(-1F, -8F, -1F, 1, 8, 1);
        Shape20.func_78793_a(5F, 23.8F, -4F);
        Shape20.func_78787_b(64, 64);
        Shape20.field_78809_i = true;
        setRotation(Shape20, 0F, 0F, -0.1745329F);

        Shape21 = new ModelRenderer(this, 0, 0);
        Shape21.func_78789_a(-1F, -8F, -1F, 1, 8, 1);
        Shape21.func_78793_a(5F, 23.8F, 3F);
        Shape21.func_78787_b(64, 64);
        Shape21.field_78809_i = true;
        setRotation(Shape21, 0F, 0F, -0.1745329F);

        Shape22 = new ModelRenderer(this, 0, 0);
        Shape22.func_78789_a(0F, -1F, -1F, 9, 1, 1);
        Shape22.func_78793_a(-4.5F, 16.5F, 3F);
        Shape22.func_78787_b(64, 64);
        Shape22.field_78809_i = true;
        setRotation(Shape22, 0F, 0F, 0F);

        Shape23 = new ModelRenderer(this, 0, 0);
        Shape23.func_78789_a(-1F, -8F, 0F, 1, 8, 1);
        Shape23.func_78793_a(-4F, 23.8F, -11F);
        Shape23.func_78787_b(64, 64);
        Shape23.field_78809_i = true;
        setRotation(Shape23, 0F, 0F, 0.1745329F);

        Shape24 = new ModelRenderer(this, 0, 0);
        Shape24.func_78789_a(-1F, -8F, -1F, 1, 8, 1);
        Shape24.func_78793_a(5F, 23.8F, -10F);
        Shape24.func_78787_b(64, 64);
        Shape24.field_78809_i = true;
        setRotation(Shape24, 0F, 0F, -0.1745329F);

        Shape25 = new ModelRenderer(this, 0, 0);
        Shape25.func_78789_a(0F, -1F, -1F, 9, 1, 1);
        Shape25.func_78793_a(-4.5F, 16.5F, -10F);
        Shape25.func_78787_b(64, 64);
        Shape25.field_78809_i = true;
        setRotation(Shape25, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // super runs first, then func_78087_a gets the same values. Its argument order differs
        // from this method's: entity moves to the end, and scale arrives as scaleFactor.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Parts are drawn one at a time in field order with the same scale. A part added in the
        // constructor must also be added here, or it is never drawn.
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
        Shape14.func_78785_a(scale);
        Shape15.func_78785_a(scale);
        Shape16.func_78785_a(scale);
        Shape17.func_78785_a(scale);
        Shape18.func_78785_a(scale);
        Shape19.func_78785_a(scale);
        Shape20.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape22.func_78785_a(scale);
        Shape23.func_78785_a(scale);
        Shape24.func_78785_a(scale);
        Shape25.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields, with no check or conversion. The
     * constructor passes radians, such as 1.745329 for 100 degrees, and passes 0, 0, 0 for the
     * unrotated parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Every argument goes to super unchanged, so the angles that setRotation stored in the
        // constructor are not altered here.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }

}
