// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

public record ServerChunkCache(net.minecraft.world.level.chunk.ChunkGenerator m_8481_)
{
}
