// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

public record JigsawConfiguration(java.util.function.Supplier<net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool> m_67766_, int m_67765_) implements FeatureConfiguration
{
	/**
	 * Null here, unlike Minecraft's codec.
	 */
	public static final com.mojang.serialization.Codec<JigsawConfiguration> f_67756_ = null;
}
