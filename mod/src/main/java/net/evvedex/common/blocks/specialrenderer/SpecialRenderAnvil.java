/*
 * Renders the anvil's tile entity with an OpenGL model when the block state looked up for it
 * resolves to DRPMBlocks.ANVIL. Inside a pushed matrix it moves to the block's horizontal centre,
 * flips the model 180 degrees about Z, turns it about Y by the state's horizontal facing, hands
 * the anvil texture to func_147499_a and draws the model at scale 1/12. The state is read again on
 * every call, so no facing is cached between frames.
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

public class SpecialRenderAnvil extends TileEntitySpecialRenderer {
    private static final ResourceLocation texture = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_anvil.png");
    private ModelAnvil model;

    public SpecialRenderAnvil() {
        this.model = new ModelAnvil();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {

        // Nothing is pushed or drawn unless the state still resolves to the anvil, which keeps the
        // push and pop below paired.
        if (tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c().equals(DRPMBlocks.ANVIL)) {
            GL11.glPushMatrix();

            // Raised 2 units where the other renderers here use 1.5, before the flip negates X and
            // Y.
            GL11.glTranslatef((float)x + 0.5F, (float)y + 2F, (float)z + 0.5F);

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
            
            GL11.glRotatef(facing * 90, 0.0F, 1.0F, 0.0F);

            func_147499_a(texture);

            this.model.renderModel(0.083333336F);

            GL11.glPopMatrix();
        }
    }
}
