// Stand-in for the host (Forge): a class here, an interface in Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus
{
	private final List<java.util.function.Consumer<Event>> listeners = new ArrayList<>();

	public void post(Event event)
	{
		List.copyOf(listeners).forEach(l -> l.accept(event));
	}

	// Takes a class: its static methods are called by event type and generic type.
	public void register(Object target)
	{
		for (Method m : ((Class<?>) target).getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> type = m.getParameterTypes()[0], generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? com.google.common.reflect.TypeToken.of(p.getActualTypeArguments()[0]).getRawType() : null;
			listeners.add(e ->
			{
				if (type.isInstance(e) && (generic == null || e instanceof GenericEvent<?> g && g.getGenericType() == generic))
					try
					{
						m.invoke(null, e);
					}
					catch (ReflectiveOperationException x)
					{
						sneak(x instanceof InvocationTargetException i ? i.getCause() : x);
					}
			});
		}
	}

	public static <X extends Throwable> void sneak(Throwable t) throws X
	{
		throw (X) t;
	}
}
