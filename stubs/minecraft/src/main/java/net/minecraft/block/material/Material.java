// Stand-in for Minecraft 1.11.2: only the materials the mod names.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false);
    public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false);
    public static final Material field_151580_n = new Material(MapColor.field_151660_b, true, false);

    private final MapColor color;
    private final boolean solid;
    private final boolean replaceable;

    /**
     * The game's constructor takes only a map colour; non-solid and replaceable materials come
     * from subclasses and a setter there.
     */
    public Material(MapColor color, boolean solid, boolean replaceable) {
        this.color = color;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public MapColor func_151565_r() {
        return color;
    }
}
