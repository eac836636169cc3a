// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public class NoiseBasedChunkGenerator extends net.minecraft.world.level.chunk.ChunkGenerator
{
	public NoiseBasedChunkGenerator()
	{
		super(net.minecraft.data.BuiltinRegistries.f_123866_.m_7745_(new net.minecraft.resources.ResourceLocation("overworld")).m_64457_());
	}
}
