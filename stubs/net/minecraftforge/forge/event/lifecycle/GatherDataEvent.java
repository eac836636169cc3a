// Stand-in for Forge.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event
{
	private final DataGenerator generator;
	private final boolean client, server;

	public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper, boolean client, boolean server)
	{
		this.generator = generator;
		this.client = client;
		this.server = server;
	}

	public DataGenerator getGenerator()
	{
		return generator;
	}

	/**
	 * Returns a new helper per call, not the one passed in.
	 */
	public ExistingFileHelper getExistingFileHelper()
	{
		return new ExistingFileHelper();
	}

	public boolean includeClient()
	{
		return client;
	}

	public boolean includeServer()
	{
		return server;
	}
}
