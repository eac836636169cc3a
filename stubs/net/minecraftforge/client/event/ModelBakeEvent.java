// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;

public class ModelBakeEvent extends net.minecraftforge.eventbus.api.Event
{
	private final Map<ResourceLocation, BakedModel> modelRegistry;

	public ModelBakeEvent(Map<ResourceLocation, BakedModel> modelRegistry)
	{
		this.modelRegistry = modelRegistry;
	}

	public Map<ResourceLocation, BakedModel> getModelRegistry()
	{
		return modelRegistry;
	}
}
