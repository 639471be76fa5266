// Stand-in for Forge, not Forge: registers capabilities and fills the @CapabilityInject fields of
// the classes the loader found.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final List<Class<?>> scanned = new ArrayList<>();

	public void injectInto(List<Class<?>> classes) {
		scanned.addAll(classes);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(storage, factory);
		// Only static fields are filled, unlike Forge, which also calls annotated methods.
		for (Class<?> c : scanned)
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.isAnnotationPresent(CapabilityInject.class)
						&& f.getAnnotation(CapabilityInject.class).value() == type)
					try {
						f.setAccessible(true);
						f.set(null, cap);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
	}
}
