// Stand-in for the other mod that the crafting stations open their screens through: only its
// instance, standing for the loaded mod, which the blocks pass to openGui.
package net.drpcore.main;

public class DarkRoleplayCore {
    public static DarkRoleplayCore instance = new DarkRoleplayCore();
}
