// Stand-in for the host (Minecraft).
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer
{
	private final RegistryAccess registries = new RegistryAccess();

	public RegistryAccess m_129911_()
	{
		return registries;
	}

	public ServerLevel createLevel(ResourceKey<Level> dimension, net.minecraft.world.level.chunk.ChunkGenerator gen)
	{
		ServerLevel level = new ServerLevel(this, dimension, gen);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.WorldEvent.Load(level));
		return level;
	}
}
