/*
 * Gives its baked model to AVAGunModel unchanged; no method here overrides the wrapper.
 */
package renmelio.ava.misc.renderers.models.mosin_nagant;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class MosinNagantModel extends AVAGunModel
{
	public MosinNagantModel(BakedModel model)
	{
		super(model);
	}
}
