/*
 * Draws a rope anchor for a tile entity whose block is ROPE_ANCHOR, built from a base part plus up
 * to four side parts. The base is always drawn. Each side part appears only when the block one
 * level below and one step out on that side is ROPE. All parts share one pushed GL matrix, moved
 * to the block center 1.5 up and flipped upside down, and the texture is bound once before any
 * part is drawn. The anchor uses no facing, so the side checks alone decide its shape.
 */
package net.evvedex.common.blocks.specialrenderer;

import net.evvedex.common.DarkRoleplayMedieval;
import net.evvedex.common.blocks.DRPMBlocks;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class SpecialRenderRopeAnchor extends TileEntitySpecialRenderer {

    private static final ResourceLocation texture
            = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_rope_anchor.png");
    /**
     * Made once in the constructor; its base and side parts are drawn separately each frame.
     */
    private ModelRopeAnchor model;

    public SpecialRenderRopeAnchor() {
        super();
        model = new ModelRopeAnchor();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {
        final Block block = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c();
        if (block.equals(DRPMBlocks.ROPE_ANCHOR)) {
            GL11.glPushMatrix();
            // The 0.5 on x and z centers the model on the block.
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
            GL11.glRotatef(180F, 0.0F, 0.0F, 1F);

            // Bound once here; the base and every side part drawn after it use this texture.
            func_147499_a(texture);
            // Drawn before the neighbor checks, so an anchor with no rope around it still shows
            // its base.
            model.renderBase(0.0625F);

            /*
             * Decide what faces of the model to render
             */
            final World worldIn = tileentity.func_145831_w();
            final BlockPos pos = tileentity.func_174877_v();
            // Each check looks one block down (y - 1) and one block out horizontally: north is z -
            // 1, east x + 1, south z + 1, west x - 1.
            final Boolean North = worldIn.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c().equals(DRPMBlocks.ROPE);
            final Boolean East = worldIn.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c().equals(DRPMBlocks.ROPE);
            final Boolean South = worldIn.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c().equals(DRPMBlocks.ROPE);
            final Boolean West = worldIn.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c().equals(DRPMBlocks.ROPE);

            // Each side is tested on its own, so any mix of zero to four side parts can be drawn,
            // for example only north and south.
            if (North) {
                model.renderNorth(0.0625F);
            }
            if (East) {
                model.renderEast(0.0625F);
            }
            if (South) {
                model.renderSouth(0.0625F);
            }
            if (West) {
                model.renderWest(0.0625F);
            }

            // One pop undoes the single push above, covering the base and all side parts.
            GL11.glPopMatrix();
        }
    }
}
