// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** The event type is found when an event is offered: a lambda that cannot take it is skipped. */
	<T extends Event> void addListener(Consumer<T> listener);

	/** Plain overload naming the event type. */
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericType, Consumer<T> listener);

	/** Returns whether the event was canceled. */
	boolean post(Event event);
}
