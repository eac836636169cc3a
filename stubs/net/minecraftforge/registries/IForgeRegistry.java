// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A class here, where Forge has an interface.
 */
public class IForgeRegistry<V>
{
	private final Class<?> type;
	private final V missing;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(Class<?> type, V missing)
	{
		this.type = type;
		this.missing = missing;
	}

	public Class<?> getRegistrySuperType()
	{
		return type;
	}

	public void register(V value)
	{
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("No or duplicate name " + name + ": " + value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V v : values)
			register(v);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.getOrDefault(key, missing);
	}

	public Collection<V> getValues()
	{
		return entries.values();
	}

	public Set<ResourceLocation> getKeys()
	{
		return entries.keySet();
	}
}
