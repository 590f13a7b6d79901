// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
