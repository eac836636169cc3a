/*
 * Gives its baked model to AVAGunModel unchanged; no method here overrides the wrapper.
 */
package renmelio.ava.misc.renderers.models.sg556;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class SG556BlackWidowModel extends AVAGunModel
{
	public SG556BlackWidowModel(BakedModel model)
	{
		super(model);
	}
}
