// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.level.*;

/**
 * Unlike Forge's, not an event.
 */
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
