// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level implements WorldGenLevel
{
	public final List<Particles> particlesSent = new ArrayList<>();
	private final MinecraftServer server;
	private final ServerChunkCache chunks;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator gen)
	{
		super(false, dimension);
		this.server = server;
		chunks = new ServerChunkCache(gen);
	}

	public ServerChunkCache m_7726_()
	{
		return chunks;
	}

	public RegistryAccess m_5962_()
	{
		return server.m_129911_();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
	{
		particlesSent.add(new Particles(type, x, y, z, count));
		return m_6907_().size();
	}

	public record Particles(ParticleOptions type, double x, double y, double z, int count)
	{
	}
}
