// Stand-in for Forge's event bus, not Forge: an event that reaches only the handlers of its type
// argument, such as RegistryEvent.Register<Item>.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
