// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(StructureSettings m_64457_)
{
}
