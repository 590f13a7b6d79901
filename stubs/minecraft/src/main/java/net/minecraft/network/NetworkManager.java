// Stand-in for Minecraft 1.11.2: the connection a packet came over; the mod only passes it on.
package net.minecraft.network;

public class NetworkManager {
}
