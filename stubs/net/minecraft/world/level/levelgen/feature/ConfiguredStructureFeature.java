// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration, F extends StructureFeature<FC>>
{
	public final F f_65403_;

	/**
	 * Drops the config, which Minecraft's class keeps.
	 */
	public ConfiguredStructureFeature(F feature, FC config)
	{
		f_65403_ = feature;
	}
}
