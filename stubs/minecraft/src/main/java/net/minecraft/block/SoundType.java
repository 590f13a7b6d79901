// Stand-in for Minecraft 1.11.2: only the sound types the mod names.
package net.minecraft.block;

/**
 * Holds only a name, where the game's type holds volume, pitch and sounds.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185850_c = new SoundType("plant");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185857_j = new SoundType("ladder");
    public static final SoundType field_185858_k = new SoundType("anvil");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
