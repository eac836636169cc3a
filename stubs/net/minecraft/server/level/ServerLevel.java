// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel
{
	public final List<Particles> particlesSent = new ArrayList<>();
	private final RegistryAccess registries = new RegistryAccess();
	private final ServerChunkCache chunks;

	public ServerLevel(net.minecraft.server.MinecraftServer server, net.minecraft.resources.ResourceKey<Level> dimension, ChunkGenerator gen)
	{
		super(false, dimension);
		chunks = new ServerChunkCache(gen);
	}

	public ServerChunkCache m_7726_()
	{
		return chunks;
	}

	public RegistryAccess m_5962_()
	{
		return registries;
	}

	/**
	 * Counts every player in the level, while Minecraft counts only players in range that got the
	 * packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
	{
		particlesSent.add(new Particles(type, x, y, z, count));
		return m_6907_().size();
	}

	public record ServerChunkCache(ChunkGenerator m_8481_)
	{
	}

	public record Particles(ParticleOptions type, double x, double y, double z, int count)
	{
	}
}
