// Stand-in for Minecraft 1.11.2: what clicking a chat text does.
package net.minecraft.util.text.event;

public class ClickEvent {
    /**
     * The game's enum also has OPEN_FILE and CHANGE_PAGE.
     */
    public enum Action {
        OPEN_URL, RUN_COMMAND, SUGGEST_COMMAND
    }

    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public Action func_150669_a() {
        return action;
    }

    public String func_150668_b() {
        return value;
    }
}
