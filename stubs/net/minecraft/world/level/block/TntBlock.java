// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class TntBlock extends Block
{
	public TntBlock(Properties properties)
	{
		super(properties);
	}

	/**
	 * Explodes at once; Minecraft spawns primed TNT.
	 */
	public static void m_57433_(Level level, BlockPos pos)
	{
		if (!level.m_5776_())
			level.m_46511_(null, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 4, Explosion.BlockInteraction.BREAK);
	}
}
