// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

public record Biome(Biome.BiomeCategory m_47567_)
{
	public enum BiomeCategory
	{
		ICY, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, UNDERGROUND
	}
}
