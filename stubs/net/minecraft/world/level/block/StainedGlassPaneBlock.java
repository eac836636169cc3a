// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class StainedGlassPaneBlock extends IronBarsBlock
{
	/**
	 * The colour is dropped here; Minecraft keeps it for getColor.
	 */
	public StainedGlassPaneBlock(DyeColor colour, Properties properties)
	{
		super(properties);
	}
}
