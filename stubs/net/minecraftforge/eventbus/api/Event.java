// Stand-in for Forge 31's net.minecraftforge.eventbus.api.Event: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
