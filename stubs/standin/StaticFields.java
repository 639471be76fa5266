// Stand-in for Forge, not Forge: writes a static final field, as Forge does for @ObjectHolder.
package standin;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Fills static final fields through Unsafe, initializing the declaring class first so its static
 * initializer cannot later overwrite the value.
 */
final class StaticFields {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@SuppressWarnings("deprecation")
	static void set(Field field, Object value) {
		UNSAFE.ensureClassInitialized(field.getDeclaringClass());
		UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
