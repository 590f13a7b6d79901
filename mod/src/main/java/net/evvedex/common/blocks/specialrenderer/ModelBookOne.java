/*
 * Defines a four-part ModelBase whose parts are all built once in the constructor and then drawn
 * in the fixed order Shape1 to Shape4. It has two drawing entry points. The overridden
 * func_78088_a first calls the superclass and func_78087_a with the entity arguments. renderModel
 * draws the same four parts at a given scale with no entity at all.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

class ModelBookOne extends ModelBase
{
    /**
     * Assigned only in the constructor. Every draw call renders all four fields.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;

    public ModelBookOne()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        
        this.Shape1 = new ModelRenderer(this, 0, 8);
        this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 6);
        this.Shape1.func_78793_a(-5.2F, 21.0F, 1.1F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape1.field_78809_i = true;
        // All four parts get the same setRotation values (0, 0.7435722, 0), so only their size and
        // position arguments differ.
        setRotation(this.Shape1, 0.0F, 0.7435722F, 0.0F);
        this.Shape2 = new ModelRenderer(this, 0, 16);
        this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 11, 1, 7);
        this.Shape2.func_78793_a(-6.0F, 20.0F, 1.0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape2.field_78809_i = true;
        setRotation(this.Shape2, 0.0F, 0.7435722F, 0.0F);
        this.Shape3 = new ModelRenderer(this, 0, 4);
        this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 11, 3, 1);
        this.Shape3.func_78793_a(-1.6F, 20.5F, 5.8F);
        this.Shape3.func_78787_b(64, 32);
        this.Shape3.field_78809_i = true;
        setRotation(this.Shape3, 0.0F, 0.7435722F, 0.0F);
        this.Shape4 = new ModelRenderer(this, 0, 24);
        this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 11, 1, 7);
        this.Shape4.func_78793_a(-6.0F, 23.0F, 1.0F);
        this.Shape4.func_78787_b(64, 32);
        this.Shape4.field_78809_i = true;
        setRotation(this.Shape4, 0.0F, 0.7435722F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs before any part is drawn, so whatever func_78087_a sets is already in place when
        // the parts render.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        
    }
    /**
     * Skips the superclass call and func_78087_a, so it needs only a scale and can be used where
     * no Entity exists.
     */
    public void renderModel(float scale)
    {
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
    }

    /**
     * Copies x, y and z directly into the three fields, with no conversion or checks.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
