/*
 * Gives its baked model to AVAGunModel unchanged; no method here overrides the wrapper.
 */
package renmelio.ava.misc.renderers.models.colt_saa;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class ColtSAAModel extends AVAGunModel
{
	public ColtSAAModel(BakedModel model)
	{
		super(model);
	}
}
