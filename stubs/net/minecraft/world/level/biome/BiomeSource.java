// Stand-in for the host (Minecraft): a biome source.
package net.minecraft.world.level.biome;

public class BiomeSource
{
}
