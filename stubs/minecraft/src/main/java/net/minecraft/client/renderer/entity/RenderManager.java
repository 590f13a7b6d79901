// Stand-in for Minecraft 1.11.2: the client's entity render manager, which every Render is built with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
