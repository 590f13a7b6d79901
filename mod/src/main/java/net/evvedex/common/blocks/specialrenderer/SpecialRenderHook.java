/*
 * Draws the hook model for a tile entity whose block is IRON_HOOK, and draws nothing for any other
 * block. Each draw pushes a GL matrix and moves to the block's center, 0.3 up. It flips the model
 * upside down, turns it by a quarter turn per facing step, binds the hook texture, draws at 1/16
 * scale and pops the matrix.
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

public class SpecialRenderHook extends TileEntitySpecialRenderer {

    private static final ResourceLocation texture
            = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_hook.png");
    /**
     * One instance, made in the constructor, is shared by every hook draw.
     */
    private ModelHook model;

    public SpecialRenderHook() {
        super();
        model = new ModelHook();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {
        final Block block = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c();
        if (block.equals(DRPMBlocks.IRON_HOOK)) {
            GL11.glPushMatrix();
            // The 0.5 offsets on x and z center the pivot on the block; the hook sits lower than
            // the cauldron, which uses 1.3.
            GL11.glTranslatef((float) x + 0.5F, (float) y + 0.3F, (float) z + 0.5F);
            GL11.glRotatef(180F, 0.0F, 0.0F, 1F);

            final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
            final IBlockState state = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v());

            // Stays 0 if the facing matches none of the four cases, so the model is then drawn
            // without a vertical turn.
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

            // The angle is facing*90 with no offset: NORTH 90, EAST 180, SOUTH 270, WEST 360,
            // which matches 0.
            GL11.glRotatef((facing * 90), 0.0F, 1.0F, 0.0F);

            // The texture has to be bound before the model draws, or the model takes whatever
            // texture was bound last.
            func_147499_a(texture);
            model.renderModel(0.0625F);
            // Pops the matrix pushed above so the hook's transforms stay local to this draw.
            GL11.glPopMatrix();
        }
    }
}
