// Stand-in for the host (Forge).
package net.minecraftforge.event.world;

import net.minecraft.world.level.Level;

public class WorldEvent
{
	public static class Load extends net.minecraftforge.eventbus.api.Event
	{
		private final Level world;

		public Load(Level world)
		{
			this.world = world;
		}

		public Level getWorld()
		{
			return world;
		}
	}
}
