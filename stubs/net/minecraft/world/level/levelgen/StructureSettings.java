// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import java.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import com.google.common.collect.*;
import net.minecraft.world.level.levelgen.feature.*;

public class StructureSettings
{
	/**
	 * Empty here; Minecraft's defaults list spacing for vanilla structures.
	 */
	public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();
	public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_ = f_64580_;
	public ImmutableMap<StructureFeature<?>, ImmutableMultimap<ConfiguredStructureFeature<?, ?>, net.minecraft.resources.ResourceKey<net.minecraft.world.level.biome.Biome>>> f_189361_ = ImmutableMap.of();

	public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_()
	{
		return f_64582_;
	}
}
