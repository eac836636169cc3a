// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type)
	{
		this.type = type;
	}

	public Class<?> getRegistrySuperType()
	{
		return type;
	}

	public void register(V value)
	{
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No name: " + value);
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("Duplicate: " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V v : values)
			register(v);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(entries.values());
	}

	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(entries.keySet());
	}

	public boolean containsKey(ResourceLocation key)
	{
		return entries.containsKey(key);
	}
}
