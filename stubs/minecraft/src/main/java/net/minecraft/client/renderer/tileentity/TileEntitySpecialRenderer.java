// Stand-in for Minecraft 1.11.2: draws a tile entity; binding a texture looks it up on the class
// path, as the game's resource manager does, and records it.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySpecialRenderer<T extends TileEntity> {
    protected TileEntityRendererDispatcher field_147501_a;

    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {
    }

    protected void func_147499_a(ResourceLocation location) {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (getClass().getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
        GL11.calls.add("texture " + location);
    }

    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
        this.field_147501_a = dispatcher;
    }
}
