// Stand-in for the host (Forge).
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.BakedModel;

public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel
{
	public BakedModelWrapper(T originalModel)
	{
	}
}
