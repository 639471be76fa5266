// Stand-in for Forge's event bus, not Forge: the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Holds no cancel flag or result, unlike Forge's Event.
 */
public class Event {
}
