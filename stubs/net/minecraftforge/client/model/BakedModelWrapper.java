// Stand-in for Forge.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.*;

public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel
{
	/**
	 * Ignores the model, which Forge keeps.
	 */
	public BakedModelWrapper(T originalModel)
	{
	}
}
