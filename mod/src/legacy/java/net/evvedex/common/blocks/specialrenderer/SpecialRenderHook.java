/*
 * Draws the hook model for a tile entity whose block is the hook block, and nothing otherwise. It
 * centres the model 0.3 above the given corner, flips it about Z, turns it about Y by a
 * quarter-turn count from the block's horizontal facing, binds the shared texture and draws at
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

public class SpecialRenderHook extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("evvedex", "textures/oldBlocks/blockHook.png");
    private ModelHook model;

    public SpecialRenderHook()
    {
        this.model = new ModelHook();
    }

	
	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c().equals(EvveDexBlocks.hook)) {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x + 0.5F, (float)y + 0.3F, (float)z + 0.5f);  
            GL11.glRotatef(180, 0F, 0F, 1F);
            
    		PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
        	
        	IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
        	// NORTH, EAST, SOUTH and WEST map to 1 to 4; any other value leaves 0, so no Y turn is
        	// made.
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

        	
        	// The angle is the count times 90, so NORTH gives 90 and WEST gives 360, the same as
        	// no turn.
        	GL11.glRotatef(facing * 90, 0f, 1f, 0f);
        	this.func_147499_a(texture);
        	model.renderModel(0.0625F);
        	GL11.glPopMatrix();
        }
	}
}
