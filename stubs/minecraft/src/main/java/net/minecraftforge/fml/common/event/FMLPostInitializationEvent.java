// Stand-in for Forge 1.11.2: the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
