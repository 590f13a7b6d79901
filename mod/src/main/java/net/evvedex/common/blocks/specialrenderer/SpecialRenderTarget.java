/*
 * Draws the target model for a tile entity whose block is TARGET, at the camera-relative position
 * it is given. The method reads the block state at the tile entity's position and pushes a GL
 * matrix. It moves to the block centre, flips the model upside down around Z and turns it around Y
 * by the state's horizontal facing. Then it binds the texture and draws the model. The matrix is
 * popped at the end, so these transforms stay inside this one draw.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.evvedex.common.DarkRoleplayMedieval;
import net.evvedex.common.blocks.DRPMBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the target model, turned by the block state's horizontal "facing" value.
 */
public class SpecialRenderTarget extends TileEntitySpecialRenderer {

    private static final ResourceLocation texture
            = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_target.png");
    private ModelTarget model;

    public SpecialRenderTarget() {
        super();
        model = new ModelTarget();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {
        final Block block = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c();
        // Nothing is pushed or drawn unless the block read for this tile entity is TARGET.
        if (block.equals(DRPMBlocks.TARGET)) {
            GL11.glPushMatrix();
            // The 0.5 offsets centre the model in X and Z, and the 1.5 height is chosen to work
            // with the flip on the next line.
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
            GL11.glRotatef(180F, 0.0F, 0.0F, 1F);

            // The checks below read the state's value for a horizontal direction property named
            // "facing".
            final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
            final IBlockState state = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v());

            int facing = 0;
            if (state.func_177229_b(FACING).equals(EnumFacing.NORTH)) {
                facing = 1;
            } else if (state.func_177229_b(FACING).equals(EnumFacing.EAST)) {
                facing = 2;
            } else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH)) {
                facing = 3;
            } else if (state.func_177229_b(FACING).equals(EnumFacing.WEST)) {
                facing = 4;
            }

            // One extra quarter turn: NORTH gives 180, EAST 270, SOUTH 360 and WEST 450 (90)
            // degrees. An unmatched facing gives 90, the same as WEST.
            GL11.glRotatef(((facing + 1) * 90), 0.0F, 1.0F, 0.0F);

            func_147499_a(texture);
            // The 0.0625 scale makes each model unit a sixteenth of a block.
            model.renderModel(0.0625F);
            GL11.glPopMatrix();
        }
    }
}
