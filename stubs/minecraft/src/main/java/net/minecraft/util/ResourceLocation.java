// Stand-in for Minecraft 1.11.2: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String domain;
    private final String path;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.domain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        this.path = (i < 0 ? name : name.substring(i + 1)).toLowerCase();
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        // Orders by the whole text; the game orders by domain, then path.
        return toString().compareTo(o.toString());
    }
}
