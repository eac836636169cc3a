// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public abstract class ForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	public V setRegistryName(String name)
	{
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? net.minecraftforge.fml.ModLoadingContext.get().getActiveNamespace() + ":" + name : name));
	}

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
