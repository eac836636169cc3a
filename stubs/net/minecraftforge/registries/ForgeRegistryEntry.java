// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	public V setRegistryName(String name)
	{
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? ModLoadingContext.get().getActiveNamespace() + ":" + name : name));
	}

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name)
	{
		if (registryName != null)
			throw new IllegalStateException("Name already set: " + registryName);
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
