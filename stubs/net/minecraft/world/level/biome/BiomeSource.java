// Stand-in for the host (Minecraft).
package net.minecraft.world.level.biome;

public class BiomeSource
{
}
