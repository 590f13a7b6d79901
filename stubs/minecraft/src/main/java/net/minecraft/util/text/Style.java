// Stand-in for Minecraft 1.11.2: the style of a chat text; only its click event.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
    private ClickEvent clickEvent;

    public Style func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public ClickEvent func_150235_h() {
        return clickEvent;
    }
}
