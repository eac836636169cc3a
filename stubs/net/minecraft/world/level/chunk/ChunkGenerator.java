// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.levelgen.*;

public abstract class ChunkGenerator
{
	private final StructureSettings settings;

	protected ChunkGenerator(StructureSettings settings)
	{
		this.settings = settings;
	}

	public StructureSettings m_62205_()
	{
		return settings;
	}
}
