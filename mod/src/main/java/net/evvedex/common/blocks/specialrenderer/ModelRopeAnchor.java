package net.evvedex.common.blocks.specialrenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Placeholder model of the rope anchor: the art is missing, so it is one plain box the size of the
 * block's box for each render method, each arm beside the base on the side it stands for.
 */
class ModelRopeAnchor extends ModelBase
{
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;

    public ModelRopeAnchor()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.Shape1.func_78793_a(-8.0F, 8.0F, -8.0F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape2 = new ModelRenderer(this, 0, 0);
        this.Shape2.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.Shape2.func_78793_a(-8.0F, 8.0F, -24.0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape3 = new ModelRenderer(this, 0, 0);
        this.Shape3.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.Shape3.func_78793_a(-24.0F, 8.0F, -8.0F);
        this.Shape3.func_78787_b(64, 32);
        this.Shape4 = new ModelRenderer(this, 0, 0);
        this.Shape4.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.Shape4.func_78793_a(-8.0F, 8.0F, 8.0F);
        this.Shape4.func_78787_b(64, 32);
        this.Shape5 = new ModelRenderer(this, 0, 0);
        this.Shape5.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.Shape5.func_78793_a(8.0F, 8.0F, -8.0F);
        this.Shape5.func_78787_b(64, 32);
    }

    public void renderBase(float scale)
    {
        this.Shape1.func_78785_a(scale);
    }

    public void renderNorth(float scale)
    {
        this.Shape2.func_78785_a(scale);
    }

    public void renderEast(float scale)
    {
        this.Shape3.func_78785_a(scale);
    }

    public void renderSouth(float scale)
    {
        this.Shape4.func_78785_a(scale);
    }

    public void renderWest(float scale)
    {
        this.Shape5.func_78785_a(scale);
    }
}
