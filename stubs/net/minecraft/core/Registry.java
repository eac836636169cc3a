// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T>
{
	public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool>> f_122884_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/template_pool"));
	public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceKey<T>, T> map = new LinkedHashMap<>();

	public Registry(String name)
	{
		key = ResourceKey.m_135788_(new ResourceLocation(name));
	}

	public static <V, T extends V> T m_122965_(Registry<V> r, ResourceLocation name, T value)
	{
		r.map.put(ResourceKey.m_135785_(r.key, name), value);
		return value;
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_()
	{
		return map.entrySet();
	}

	public int m_7447_(T value)
	{
		return new ArrayList<>(map.values()).indexOf(value);
	}

	public T m_7745_(ResourceLocation name)
	{
		return map.get(ResourceKey.m_135785_(key, name));
	}
}
