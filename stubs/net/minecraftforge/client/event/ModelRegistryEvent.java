// Stand-in for Forge 31's net.minecraftforge.client.event.ModelRegistryEvent: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
