// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class RegistryAccess
{
	private final WritableRegistry<Biome> biomes = new WritableRegistry<>("worldgen/biome");
	private final WritableRegistry<StructureTemplatePool> pools = new WritableRegistry<>("worldgen/template_pool");

	public RegistryAccess()
	{
		for (Biome.BiomeCategory c : Biome.BiomeCategory.values())
			Registry.m_122965_(biomes, new ResourceLocation(c.name().toLowerCase()), new Biome(c));
		try
		{
			for (var url : Collections.list(getClass().getClassLoader().getResources("data")))
			{
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				for (Path p : Files.walk(root).toList())
				{
					Matcher m = Pattern.compile("([^/]+)/worldgen/template_pool/(.+)\\.json").matcher(root.relativize(p).toString().replace('\\', '/'));
					if (m.matches())
					{
						List<String> elements = new ArrayList<>();
						for (JsonElement e : JsonParser.parseString(Files.readString(p)).getAsJsonObject().getAsJsonArray("elements"))
							elements.add(e.getAsJsonObject().getAsJsonObject("element").get("location").getAsString());
						var name = new ResourceLocation(m.group(1), m.group(2));
						Registry.m_122965_(pools, name, new StructureTemplatePool(name, elements));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <E> WritableRegistry<E> m_175512_(ResourceKey<? extends Registry<? extends E>> key)
	{
		return (WritableRegistry<E>) (key.equals(Registry.f_122885_) ? biomes : pools);
	}
}
