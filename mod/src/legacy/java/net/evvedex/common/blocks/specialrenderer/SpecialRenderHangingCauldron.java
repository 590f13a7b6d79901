/*
 * Draws the hanging cauldron model for a tile entity whose block is the hanging cauldron, and
 * draws nothing otherwise. The render method centres the model in the block, flips it about Z,
 * turns it about Y by quarter-turns taken from the block's horizontal facing, binds the shared
 * texture and draws at one-sixteenth scale.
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

public class SpecialRenderHangingCauldron extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("evvedex", "textures/oldBlocks/blockCauldron.png");
    private ModelCauldron model;

    public SpecialRenderHangingCauldron()
    {
        this.model = new ModelCauldron();
    }

	
	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c().equals(EvveDexBlocks.hangingCauldron)) {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x + 0.5F, (float)y + 1.3F, (float)z + 0.5f);  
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
        	// This extra step shifts every case by one quarter-turn: NORTH becomes 2 and gives (2
        	// + 1) * 90 = 270 degrees, while an unmatched facing gives (0 + 1 + 1) * 90 = 180.
        	facing ++;        	
        	
        	GL11.glRotatef((facing + 1) * 90, 0f, 1f, 0f);
        	this.func_147499_a(texture);
        	model.renderModel(0.0625F);
        	// The pop undoes the translate and both rotations so they do not leak into later
        	// draws; it must stay paired with the push inside this branch.
        	GL11.glPopMatrix();
        }
	}
}
