// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.structures.*;

public class RegistryAccess
{
	private final Registry<Biome> biomes = new Registry<>("worldgen/biome");
	private final Registry<StructureTemplatePool> pools = new Registry<>("worldgen/template_pool")
	{
		public StructureTemplatePool m_7745_(ResourceLocation name)
		{
			// Reads the pool JSON on every lookup, keeping only element locations, and gives null
			// when the file is absent.
			var in = RegistryAccess.class.getResourceAsStream("/data/" + name.m_135827_() + "/worldgen/template_pool/" + name.m_135815_() + ".json");
			if (in == null)
				return null;
			List<String> elements = new ArrayList<>();
			for (JsonElement e : JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonArray("elements"))
				elements.add(e.getAsJsonObject().getAsJsonObject("element").get("location").getAsString());
			return new StructureTemplatePool(name, elements);
		}
	};

	{
		for (Biome.BiomeCategory c : Biome.BiomeCategory.values())
			Registry.m_122965_(biomes, new ResourceLocation(c.name().toLowerCase()), new Biome(c));
	}

	public <E> Registry<E> m_175512_(ResourceKey<? extends Registry<? extends E>> key)
	{
		// Any key but the biome key gets the pool registry; Minecraft looks registries up by key.
		return (Registry<E>) (key.equals(Registry.f_122885_) ? biomes : pools);
	}
}
