// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V>
{
	Class<?> getRegistrySuperType();

	void register(V value);

	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	boolean containsKey(ResourceLocation key);
}
