// Stand-in for Forge's event bus, not Forge: calls the @SubscribeEvent methods of registered
// objects (instance methods) and classes (static methods) whose parameter takes the event, and
// the listeners added with addListener.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			// A handler whose parameter count is not one is skipped silently; Forge rejects it
			// with IllegalArgumentException.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Class<?> eventType = m.getParameterTypes()[0];
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			listeners.add(event -> {
				if (!eventType.isInstance(event) || !matches(event, generic))
					return;
				try {
					m.invoke(isClass ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static boolean matches(Event event, Type generic) {
		if (!(event instanceof GenericEvent) || generic == null)
			return true;
		Type raw = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
		return raw.equals(((GenericEvent<?>) event).getGenericType());
	}

	/**
	 * A lambda keeps no record of its event type, so a listener is offered every event and a cast
	 * that fails before the listener's own code runs means the event is not its type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				if (!e.getStackTrace()[0].getClassName().startsWith(EventBus.class.getName()))
					throw e;
			}
		});
	}

	@Override
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		// Always false, as nothing here cancels an event; Forge returns true when a cancelable
		// event was cancelled.
		return false;
	}
}
