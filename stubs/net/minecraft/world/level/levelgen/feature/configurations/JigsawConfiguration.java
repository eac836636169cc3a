// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public record JigsawConfiguration(java.util.function.Supplier<StructureTemplatePool> m_67766_, int m_67765_) implements FeatureConfiguration
{
	public static final Codec<JigsawConfiguration> f_67756_ = new Codec<>()
	{
	};
}
