/*
 * Renders the chain tile entity with an OpenGL model when its looked-up block state resolves to
 * DRPMBlocks.CHAIN. The matrix is pushed, moved to the block's horizontal centre 1.5 units up,
 * flipped 180 degrees about Z, then turned about Y by 90 degrees per facing step. The chain
 * texture is handed to func_147499_a and the model is drawn at scale 1/16 before the matrix is
 * popped.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.evvedex.common.DarkRoleplayMedieval;
import net.evvedex.common.blocks.DRPMBlocks;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SpecialRenderChain extends TileEntitySpecialRenderer {
    private static final ResourceLocation texture = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_chain.png");
    private ModelChain model;

    public SpecialRenderChain() {
        this.model = new ModelChain();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {

        if (tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c().equals(DRPMBlocks.CHAIN)) {
            GL11.glPushMatrix();

            GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);

            GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);

            // NORTH is 1, EAST 2, SOUTH 3 and WEST 4, giving 90 to 360 degrees; any other facing
            // keeps 0, which matches WEST's full turn.
            int facing = 0;

            // A property named facing over the horizontal directions, built on each call and used
            // as the key when reading the state.
            PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

            IBlockState state = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v());
            if(state.func_177229_b(FACING).equals(EnumFacing.NORTH)){
                facing = 1;
            }else if(state.func_177229_b(FACING).equals(EnumFacing.EAST)){
                facing = 2;
            }else if(state.func_177229_b(FACING).equals(EnumFacing.SOUTH)){
                facing = 3;
            }else if(state.func_177229_b(FACING).equals(EnumFacing.WEST)){
                facing = 4;
            }
            
            GL11.glRotatef(facing * 90, 0.0F, 1.0F, 0.0F);

            func_147499_a(texture);

            this.model.renderModel(0.0625F);

            GL11.glPopMatrix();
        }
    }
}
