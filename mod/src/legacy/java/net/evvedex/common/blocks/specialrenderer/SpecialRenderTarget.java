/*
 * Draws the target model when the tile entity's block is the target block, and skips drawing
 * otherwise. It raises and centres the model, flips it about Z, turns it about Y by quarter-turns
 * from the block's facing, binds the texture and draws at one-sixteenth scale inside a pushed and
 * popped matrix.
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

public class SpecialRenderTarget extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("evvedex", "textures/oldBlocks/blockTarget.png");
    private ModelTarget model;

    public SpecialRenderTarget()
    {
        this.model = new ModelTarget();
    }

	
	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        // The block check comes first, so the facing read below only happens on a target block's
        // state.
        if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c().equals(EvveDexBlocks.target)) {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5f);  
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

        	
        	// Adding one turns NORTH to 180 and EAST to 270; an unmatched facing gives 90.
        	GL11.glRotatef((facing + 1) * 90, 0f, 1f, 0f);
        	this.func_147499_a(texture);
        	model.renderModel(0.0625F);
        	GL11.glPopMatrix();
        }
	}
}
