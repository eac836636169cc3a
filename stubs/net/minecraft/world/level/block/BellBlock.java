// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.sounds.*;

public class BellBlock extends Block
{
	public BellBlock(Properties properties)
	{
		super(properties);
	}

	/**
	 * Skips Minecraft's check for a bell block entity.
	 */
	public boolean m_49712_(Level level, BlockPos pos, Direction direction)
	{
		level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new SoundEvent(new ResourceLocation("block.bell.use")), SoundSource.BLOCKS, 2, 1);
		return true;
	}
}
