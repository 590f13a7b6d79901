/*
 * Draws the mortar model when the tile entity's block is the mortar block, and nothing otherwise.
 * It centres the model and raises it 1.5 blocks, flips it about Z, turns it about Y by
 * quarter-turns derived from the block's facing, binds the shared texture and draws at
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

public class SpecialRenderMortar extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("evvedex", "textures/oldBlocks/blockMortar.png");
    private ModelMortar model;

    public SpecialRenderMortar()
    {
        this.model = new ModelMortar();
    }

	
	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c().equals(EvveDexBlocks.mortar)) {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5f);  
            // A 180 degree turn about Z negates X and Y, so the model is drawn upside down
            // relative to its own axes; the Y turn below then acts in this flipped frame.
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
        	
        	
        	// Adding two offsets every case by a half-turn: NORTH gives 270, SOUTH 450 (the same
        	// as 90), and an unmatched facing 180.
        	GL11.glRotatef((facing + 2) * 90, 0f, 1f, 0f);
        	this.func_147499_a(texture);
        	model.renderModel(0.0625F);
        	GL11.glPopMatrix();
        }
	}
}
