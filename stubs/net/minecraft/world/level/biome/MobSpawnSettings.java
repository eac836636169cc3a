// Stand-in for the host (Minecraft): mob spawns.
package net.minecraft.world.level.biome;

public class MobSpawnSettings
{
    public static class SpawnerData
    {
    }
}
