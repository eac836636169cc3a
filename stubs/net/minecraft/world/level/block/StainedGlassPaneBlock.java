// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class StainedGlassPaneBlock extends IronBarsBlock
{
	public StainedGlassPaneBlock(DyeColor colour, Properties properties)
	{
		super(properties);
	}
}
