// Stand-in for the host (Forge).
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;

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
