// Stand-in for the host (Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus
{
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call)
	{
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void post(Event event)
	{
		for (Listener l : List.copyOf(listeners))
			if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.generic))
				l.call.accept(event);
	}

	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		for (Method m : statics ? ((Class<?>) target).getMethods() : target.getClass().getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			Type p = m.getGenericParameterTypes()[0];
			listeners.add(new Listener(raw(p), p instanceof ParameterizedType t ? raw(t.getActualTypeArguments()[0]) : null, e ->
			{
				try
				{
					m.invoke(statics ? null : target, e);
				}
				catch (ReflectiveOperationException x)
				{
					EventBus.<RuntimeException>sneak(x instanceof InvocationTargetException i ? i.getCause() : x);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <E extends Event> void addListener(Consumer<E> listener)
	{
		// A lambda's event type is unknown here: a cast failing in its hidden frame means "not this event".
		listeners.add(new Listener(Event.class, null, e ->
		{
			try
			{
				listener.accept((E) e);
			}
			catch (ClassCastException x)
			{
				StackTraceElement[] s = x.getStackTrace();
				if (s.length > 0 && !s[0].getClassName().equals(EventBus.class.getName()))
					throw x;
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public <E extends Event> void addListener(Class<E> type, Consumer<E> listener)
	{
		listeners.add(new Listener(type, null, e -> listener.accept((E) e)));
	}

	private static Class<?> raw(Type t)
	{
		return t instanceof ParameterizedType p ? raw(p.getRawType()) : t instanceof Class<?> c ? c : null;
	}

	@SuppressWarnings("unchecked")
	public static <X extends Throwable> void sneak(Throwable t) throws X
	{
		throw (X) t;
	}
}
