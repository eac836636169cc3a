// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block m_60734_)
{
	public Material m_60767_()
	{
		return m_60734_.properties.material();
	}

	/**
	 * Minecraft also counts cave and void air.
	 */
	public boolean m_60795_()
	{
		return m_60734_ == Blocks.f_50016_;
	}

	public boolean m_60815_()
	{
		return m_60734_.properties.canOcclude();
	}

	public SoundType m_60827_()
	{
		return m_60734_.properties.sound();
	}
}
