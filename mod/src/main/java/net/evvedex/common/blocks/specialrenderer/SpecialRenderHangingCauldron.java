/*
 * Draws the hanging cauldron model for a tile entity, but only while the block at its position is
 * HANGING_CAULDRON. The render method pushes a GL matrix and moves to the block's center. It flips
 * the model upside down and turns it about the vertical axis by an angle derived from the state's
 * horizontal facing. It then binds the cauldron texture, draws the model at scale 0.0625F and pops
 * the matrix so none of these transforms reach later draws.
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

public class SpecialRenderHangingCauldron extends TileEntitySpecialRenderer {

    private static final ResourceLocation texture
            = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_cauldron.png");
    /**
     * Built once in the constructor and reused for every draw of every cauldron this renderer
     * handles.
     */
    private ModelCauldron model;

    public SpecialRenderHangingCauldron() {
        super();
        model = new ModelCauldron();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {
        final Block block = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c();
        // Any other block at this position skips every GL call, so the push and pop below always
        // run as a pair.
        if (block.equals(DRPMBlocks.HANGING_CAULDRON)) {
            GL11.glPushMatrix();
            // Adding 0.5 to x and z puts the pivot at the block's center, so the rotations below
            // turn the model in place rather than around a corner.
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.3F, (float) z + 0.5F);
            // A 180 degree turn about the Z axis turns the model upside down before the facing
            // turn is applied.
            GL11.glRotatef(180F, 0.0F, 0.0F, 1F);

            final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
            final IBlockState state = tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v());

            // Stays 0 when the facing matches none of the four cases.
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
            // This increment plus the +1 below shift every angle by two quarter turns: NORTH gives
            // 1, then 2, then (2+1)*90 = 270; WEST gives 5 and 540, the same as 180.
            facing++;

            GL11.glRotatef(((facing + 1) * 90), 0.0F, 1.0F, 0.0F);

            func_147499_a(texture);
            // 0.0625F is 1/16 and is passed as the model's draw scale.
            model.renderModel(0.0625F);
            // Restores the matrix pushed above so the translate and rotations do not carry into
            // the next draw.
            GL11.glPopMatrix();
        }
    }
}
