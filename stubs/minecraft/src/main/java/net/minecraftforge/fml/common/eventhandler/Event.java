// Stand-in for Forge 1.11.2: the base of all events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
