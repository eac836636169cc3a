// Stand-in for the host (Minecraft).
package net.minecraft.data;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BuiltinRegistries
{
	public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new WritableRegistry<>("worldgen/configured_structure_feature");
	public static final Registry<NoiseGeneratorSettings> f_123866_ = new WritableRegistry<>("worldgen/noise_settings");

	static
	{
		Registry.m_122965_(f_123866_, new ResourceLocation("overworld"), new NoiseGeneratorSettings(new StructureSettings()));
	}
}
