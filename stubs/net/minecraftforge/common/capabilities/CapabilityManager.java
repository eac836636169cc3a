// Stand-in for the host (Forge).
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager
{
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type)
	{
		return (Capability<T>) get(type.getType());
	}

	static Capability<?> get(String type)
	{
		return CAPS.computeIfAbsent(type, k -> new Capability<>());
	}
}
