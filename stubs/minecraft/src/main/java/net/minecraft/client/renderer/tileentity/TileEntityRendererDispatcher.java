// Stand-in for Minecraft 1.11.2: renders a tile entity through the renderer bound to its class,
// with the camera at the origin.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m =
            new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> clazz) {
        TileEntitySpecialRenderer<? extends TileEntity> renderer = field_147559_m.get(clazz);
        if (renderer == null && clazz != TileEntity.class) {
            renderer = func_147546_a((Class<? extends TileEntity>) clazz.getSuperclass());
        }
        return (TileEntitySpecialRenderer<T>) renderer;
    }

    /**
     * The game skips a tile entity beyond its maximum render distance and sets its light level
     * before drawing; this stub does neither.
     */
    public void func_180546_a(TileEntity te, float partialTicks, int destroyStage) {
        TileEntitySpecialRenderer<TileEntity> renderer = func_147546_a(te.getClass());
        if (renderer != null) {
            BlockPos pos = te.func_174877_v();
            renderer.func_180535_a(te, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), partialTicks, destroyStage);
        }
    }
}
