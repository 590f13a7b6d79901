/*
 * Builds a model from five equal 16-unit cubes, a base and four arms, all mapped to the same
 * texture region at offset 0,0. The caller draws the base and whichever arms it wants by calling
 * the matching render method with the model scale. The model keeps no state of its own beyond the
 * five parts, so the choice of arms is made anew on every draw.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Placeholder model of the rope anchor: the art is missing, so it is one plain box the size of the
 * block's box for each render method, each arm beside the base on the side it stands for.
 */
class ModelRopeAnchor extends ModelBase
{
    ModelRenderer base;
    ModelRenderer north;
    ModelRenderer east;
    ModelRenderer south;
    ModelRenderer west;

    public ModelRopeAnchor()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.base.func_78793_a(-8.0F, 8.0F, -8.0F);
        this.base.func_78787_b(64, 32);
        // Each arm is the base cube moved 16 units, so it touches one face of the base without
        // overlapping it. North moves to z -24 and south to z 8; east moves to x -24 and west to x
        // 8. For example, the base spans x -8 to 8, east spans -24 to -8 and west spans 8 to 24.
        this.north = new ModelRenderer(this, 0, 0);
        this.north.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.north.func_78793_a(-8.0F, 8.0F, -24.0F);
        this.north.func_78787_b(64, 32);
        this.east = new ModelRenderer(this, 0, 0);
        this.east.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.east.func_78793_a(-24.0F, 8.0F, -8.0F);
        this.east.func_78787_b(64, 32);
        this.south = new ModelRenderer(this, 0, 0);
        this.south.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.south.func_78793_a(-8.0F, 8.0F, 8.0F);
        this.south.func_78787_b(64, 32);
        this.west = new ModelRenderer(this, 0, 0);
        this.west.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        this.west.func_78793_a(8.0F, 8.0F, -8.0F);
        this.west.func_78787_b(64, 32);
    }

    /**
     * Draws the base alone; each arm needs its own call.
     */
    public void renderBase(float scale)
    {
        this.base.func_78785_a(scale);
    }

    public void renderNorth(float scale)
    {
        this.north.func_78785_a(scale);
    }

    public void renderEast(float scale)
    {
        this.east.func_78785_a(scale);
    }

    public void renderSouth(float scale)
    {
        this.south.func_78785_a(scale);
    }

    public void renderWest(float scale)
    {
        this.west.func_78785_a(scale);
    }
}
