// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;

public class BlockState
{
	private final Block block;

	public BlockState(Block block)
	{
		this.block = block;
	}

	public Block m_60734_()
	{
		return block;
	}

	public Material m_60767_()
	{
		return block.properties.material;
	}

	public boolean m_60795_()
	{
		return block == Blocks.f_50016_;
	}

	public boolean m_60815_()
	{
		return block.properties.canOcclude;
	}

	public SoundType m_60827_()
	{
		return block.properties.sound;
	}
}
