// Stand-in for Forge 31's net.minecraftforge.eventbus.api.GenericEvent: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.eventbus.api;

/** An event that listeners receive only when its type argument matches theirs. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
