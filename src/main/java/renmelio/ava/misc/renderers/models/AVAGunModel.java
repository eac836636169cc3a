package renmelio.ava.misc.renderers.models;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraftforge.client.model.BakedModelWrapper;

// The gun art is missing: each gun's model is this placeholder, showing the baked model as it is.
public class AVAGunModel extends BakedModelWrapper<BakedModel>
{
	public AVAGunModel(BakedModel model)
	{
		super(model);
	}
}
