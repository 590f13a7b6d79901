package net.evvedex.common.blocks.specialrenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Placeholder model of the target, two blocks high: the art is missing, so it is one plain box the size of the
 * block's box for each render method.
 */
class ModelTarget extends ModelBase
{
    ModelRenderer Shape1;

    public ModelTarget()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78789_a(0F, 0F, 0F, 16, 32, 16);
        this.Shape1.func_78793_a(-8.0F, -8.0F, -8.0F);
        this.Shape1.func_78787_b(64, 32);
    }

    public void renderModel(float scale)
    {
        this.Shape1.func_78785_a(scale);
    }
}
