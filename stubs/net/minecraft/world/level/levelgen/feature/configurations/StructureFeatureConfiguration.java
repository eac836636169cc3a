// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

public record StructureFeatureConfiguration(int m_68171_, int m_68176_, int m_68179_)
{
}
