// Stand-in for the host (Minecraft).
package net.minecraft.world.level.biome;

public record Biome(Biome.BiomeCategory m_47567_)
{
	public enum BiomeCategory
	{
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
	}
}
