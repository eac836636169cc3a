// Stand-in for the host (Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
	void post(Event event);

	void register(Object target);

	<E extends Event> void addListener(Consumer<E> listener);

	<E extends Event> void addListener(Class<E> type, Consumer<E> listener);
}
