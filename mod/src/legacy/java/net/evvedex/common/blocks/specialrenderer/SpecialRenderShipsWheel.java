/*
 * Draws the ship's steering wheel model when the tile entity's block is the ship's wheel block. It
 * centres the model half a block up in each axis, flips it about Z, turns it about Y by
 * quarter-turns from the block's horizontal facing, binds the shared texture and draws it at
 * one-sixteenth scale.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.evvedex.common.blocks.EvveDexBlocks;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SpecialRenderShipsWheel extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("evvedex", "textures/oldBlocks/blockShipSteeringWheel.png");
    /**
     * One model instance is created per renderer and reused for every draw.
     */
    private ModelShipSteeringWheel model;

    public SpecialRenderShipsWheel()
    {
        this.model = new ModelShipSteeringWheel();
    }

	
	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c().equals(EvveDexBlocks.shipsWheel)) {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5f);  
            GL11.glRotatef(180, 0F, 0F, 1F);
            
    		PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
        	
        	IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
        	int facing = 0;
        	if (state.func_177229_b(FACING).equals(EnumFacing.NORTH)) {
        		facing=1;
        	} else if (state.func_177229_b(FACING).equals(EnumFacing.EAST)) {
        		facing=2;
        	} else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH)) {
        		facing=3;
        	} else if (state.func_177229_b(FACING).equals(EnumFacing.WEST)) {
        		facing=4;
        	}
        	

        	
        	// Subtracting one leaves NORTH unrotated; EAST gives 90, WEST 270 and an unmatched
        	// facing -90.
        	GL11.glRotatef((facing - 1) * 90, 0f, 1f, 0f);
        	this.func_147499_a(texture);
        	// 0.0625 is one sixteenth, so each model unit spans a sixteenth of a block.
        	model.renderModel(0.0625F);
        	GL11.glPopMatrix();
        }
	}
}
