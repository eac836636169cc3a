// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class StainedGlassBlock extends Block
{
	/**
	 * The colour is dropped here; Minecraft keeps it for getColor.
	 */
	public StainedGlassBlock(DyeColor colour, Properties properties)
	{
		super(properties);
	}
}
