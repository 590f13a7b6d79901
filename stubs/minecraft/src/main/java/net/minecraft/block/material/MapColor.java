// Stand-in for Minecraft 1.11.2: only the map colours the mod names.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0x000000);
    public static final MapColor field_151669_i = new MapColor(7, 0x007C00);
    public static final MapColor field_151664_l = new MapColor(10, 0x976D4D);
    public static final MapColor field_151665_m = new MapColor(11, 0x707070);
    public static final MapColor field_151663_o = new MapColor(13, 0x8F7748);
    public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);

    public final int field_76290_q;
    public final int field_76291_p;

    /**
     * Unlike the game, indices go unchecked and no lookup table is filled.
     */
    private MapColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
    }
}
