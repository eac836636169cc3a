// Stand-in for the host (Forge).
package net.minecraftforge.event.world;

import net.minecraft.world.level.Level;

public class WorldEvent extends net.minecraftforge.eventbus.api.Event
{
	private final Level world;

	public WorldEvent(Level world)
	{
		this.world = world;
	}

	public Level getWorld()
	{
		return world;
	}

	public static class Load extends WorldEvent
	{
		public Load(Level world)
		{
			super(world);
		}
	}
}
