/*
 * Renders the bookOne tile entity with an OpenGL model when its looked-up block state resolves to
 * DRPMBlocks.bookOne. The matrix is moved to the block's horizontal centre 1.5 units up, flipped
 * 180 degrees about Z, and turned about Y by the facing less 45 degrees. The texture then goes to
 * func_147499_a and the model is drawn at scale 1/16. Push and pop keep these transforms from
 * reaching later drawing.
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

public class SpecialRenderBookOne extends TileEntitySpecialRenderer {
    private static final ResourceLocation texture = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_book_one.png");
    private ModelBookOne model;

    public SpecialRenderBookOne() {
        this.model = new ModelBookOne();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {

        // All drawing is skipped once the state here no longer resolves to bookOne.
        if (tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c().equals(DRPMBlocks.bookOne)) {
            GL11.glPushMatrix();

            GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);

            GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);

            int facing = 0;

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
            
            // The 45 degree offset moves the model off the 90 degree grid: NORTH gives 45, EAST
            // 135, SOUTH 225 and WEST 315, while a facing outside these four leaves step 0 and
            // gives -45.
            GL11.glRotatef(facing * 90-45, 0.0F, 1.0F, 0.0F);

            func_147499_a(texture);

            this.model.renderModel(0.0625F);

            GL11.glPopMatrix();
        }
    }
}
