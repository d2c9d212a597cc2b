// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** generic: the kind a generic event must be about, null for any. */
	private record Listener(Object owner, Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final Set<Listener> listeners = new LinkedHashSet<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			// Methods that take other than one parameter are skipped silently; Forge's bus throws
			// IllegalArgumentException for them.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Class<?> generic = p instanceof ParameterizedType pt ? raw(pt.getActualTypeArguments()[0]) : null;
			Object self = statics ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], generic, e -> invoke(m, self, e)));
		}
	}

	private static Class<?> raw(Type t) {
		if (t instanceof Class<?> c)
			return c;
		return t instanceof ParameterizedType pt ? (Class<?>) pt.getRawType() : null;
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r)
				throw r;
			if (x.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(x.getCause());
		} catch (IllegalAccessException x) {
			throw new IllegalStateException(x);
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(Event.class, null, listener, true);
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(type, null, listener, false);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericType, Consumer<T> listener) {
		add(GenericEvent.class, genericType, listener, true);
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void add(Class<?> type, Class<?> generic, Consumer<T> listener, boolean infer) {
		listeners.add(new Listener(listener, type, generic, e -> {
			try {
				listener.accept((T) e);
			} catch (ClassCastException x) {
				// thrown by the lambda's own argument cast (its frame is hidden, so ours is on top): not its type
				if (!infer || !x.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw x;
			}
		}));
	}

	@Override
	public boolean post(Event event) {
		// Every matching listener runs in registration order, even after one cancels the event;
		// Forge's bus orders listeners by priority and skips those not set to receive canceled
		// events.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event) || !listeners.contains(l))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
