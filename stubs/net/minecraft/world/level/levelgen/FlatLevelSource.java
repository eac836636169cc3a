// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public class FlatLevelSource extends net.minecraft.world.level.chunk.ChunkGenerator
{
	public FlatLevelSource()
	{
		super(new StructureSettings());
	}
}
