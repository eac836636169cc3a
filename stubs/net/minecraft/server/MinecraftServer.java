// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.level.*;

public class MinecraftServer
{
	public ServerLevel createLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension, net.minecraft.world.level.chunk.ChunkGenerator gen)
	{
		ServerLevel level = new ServerLevel(this, dimension, gen);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.WorldEvent.Load(level));
		return level;
	}
}
