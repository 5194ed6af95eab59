// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Registering a capability makes it and sets every @CapabilityInject field of its type, static final
 * ones included.
 */
public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new LinkedHashMap<String, Capability<?>>();
	private final List<Field> injections = new ArrayList<Field>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, final Class<? extends T> implementation) {
		register(type, storage, new Callable<T>() {
			@Override
			public T call() throws Exception {
				return implementation.newInstance();
			}
		});
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type.getName()))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
		Capability<T> capability = new Capability<T>(storage, factory);
		providers.put(type.getName(), capability);
		for (Field field : injections)
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				inject(field, capability);
	}

	/** Stand-in helper: the Loader hands in each @CapabilityInject field it finds. */
	public void addInjection(Field field) {
		// Only fields are injected; Forge also takes @CapabilityInject on a static method and
		// calls it with the capability.
		injections.add(field);
		Capability<?> capability = providers.get(field.getAnnotation(CapabilityInject.class).value().getName());
		if (capability != null)
			inject(field, capability);
	}

	/** Stand-in helper: the registered capabilities by type name. */
	public Map<String, Capability<?>> getCapabilities() {
		return providers;
	}

	private static void inject(Field field, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Object unsafe = unsafeField.get(null);
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			// A failed injection throws here; Forge logs a warning and goes on.
			throw new RuntimeException(e);
		}
	}
}
