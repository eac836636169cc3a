// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class TargetBlock extends Block
{
	public TargetBlock(Properties properties)
	{
		super(properties);
	}
}
