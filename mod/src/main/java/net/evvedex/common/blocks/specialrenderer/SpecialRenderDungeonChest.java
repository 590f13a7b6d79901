/*
 * Renders the dungeon chest's tile entity with an OpenGL model, but only while its looked-up block
 * state resolves to DRPMBlocks.DUNGEON_CHEST. Inside a pushed matrix it centres on the block 1.5
 * units up and flips the model 180 degrees about Z. It then turns the model about Y by the facing
 * less 90 degrees, hands the chest texture to func_147499_a and draws the model at scale 1/16.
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

public class SpecialRenderDungeonChest extends TileEntitySpecialRenderer {
    public static Object instance;
    private static final ResourceLocation texture = new ResourceLocation(DarkRoleplayMedieval.MODID, "textures/old_blocks/block_dungeon_chest.png");
    private ModelDungeonChest model;

    public SpecialRenderDungeonChest() {
        this.model = new ModelDungeonChest();
    }

    @Override
    public void func_180535_a(final TileEntity tileentity, final double x, final double y, final double z, final float partialTicks, final int destroyStage) {

        if (tileentity.func_145831_w().func_180495_p(tileentity.func_174877_v()).func_177230_c().equals(DRPMBlocks.DUNGEON_CHEST)) {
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
            
            // The -90 shifts every step back a quarter turn: NORTH 0, EAST 90, SOUTH 180 and WEST
            // 270. The unmatched-facing default of 0 becomes -90, which points the same way as
            // WEST.
            GL11.glRotatef(facing * 90 - 90, 0.0F, 1.0F, 0.0F);

            func_147499_a(texture);

            this.model.renderModel(0.0625F);

            // The pop restores the matrix pushed above, so the translate and the rotations do not
            // carry over to later rendering.
            GL11.glPopMatrix();
        }
    }
}
