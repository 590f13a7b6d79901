// Stand-in for Minecraft 1.11.2: a creative tab lists the registered items that name it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
    /**
     * The game keeps its tabs in an array, each at its own index; this stub keeps a list.
     */
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() {
        return tabLabel;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> list) {
        for (Item item : GameRegistry.items()) {
            if (item.func_77640_w() == this) {
                item.func_150895_a(item, this, list);
            }
        }
    }
}
