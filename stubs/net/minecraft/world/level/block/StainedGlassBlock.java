// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class StainedGlassBlock extends Block
{
	public StainedGlassBlock(DyeColor colour, Properties properties)
	{
		super(properties);
	}
}
