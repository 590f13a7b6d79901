// Stand-in for Minecraft 1.11.2: counts the syncs the mod asks for.
package net.minecraft.inventory;

public class Container {
    public int syncs;

    public void func_75142_b() {
        syncs++;
    }
}
