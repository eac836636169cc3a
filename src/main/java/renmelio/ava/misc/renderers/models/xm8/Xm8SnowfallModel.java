/*
 * Forwards the given baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.xm8;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class Xm8SnowfallModel extends AVAGunModel
{
	public Xm8SnowfallModel(BakedModel model)
	{
		super(model);
	}
}
