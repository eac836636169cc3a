// Stand-in for Minecraft.
package net.minecraft.data;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;

public class BuiltinRegistries
{
	public static final Registry<net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>("worldgen/configured_structure_feature");
	public static final Registry<NoiseGeneratorSettings> f_123866_ = new Registry<>("worldgen/noise_settings");

	static
	{
		// Only this noise setting exists here, unlike Minecraft's full built-in set.
		Registry.m_122965_(f_123866_, new net.minecraft.resources.ResourceLocation("overworld"), new NoiseGeneratorSettings(new StructureSettings()));
	}
}
