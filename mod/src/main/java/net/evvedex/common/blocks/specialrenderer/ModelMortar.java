package net.evvedex.common.blocks.specialrenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Placeholder model of the mortar: the art is missing, so it is one plain box the size of the
 * block's box for each render method.
 */
class ModelMortar extends ModelBase
{
    ModelRenderer box;

    public ModelMortar()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.box = new ModelRenderer(this, 0, 0);
        this.box.func_78789_a(0F, 0F, 0F, 8, 4, 8);
        this.box.func_78793_a(-4.0F, 20.0F, -4.0F);
        this.box.func_78787_b(64, 32);
    }

    public void renderModel(float scale)
    {
        this.box.func_78785_a(scale);
    }
}
