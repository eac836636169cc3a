// Stand-in for Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.*;

public class ModConfigEvent extends net.minecraftforge.eventbus.api.Event
{
	private final ModConfig config;

	ModConfigEvent(ModConfig config)
	{
		this.config = config;
	}

	public ModConfig getConfig()
	{
		return config;
	}

	public static class Loading extends ModConfigEvent
	{
		public Loading(ModConfig config)
		{
			super(config);
		}
	}

	public static class Reloading extends ModConfigEvent
	{
		public Reloading(ModConfig config)
		{
			super(config);
		}
	}
}
