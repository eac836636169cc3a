/*
 * Gives its baked model to AVAGunModel unchanged; no method here overrides the wrapper.
 */
package renmelio.ava.misc.renderers.models.m24;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class M24FleurdelysModel extends AVAGunModel
{
	public M24FleurdelysModel(BakedModel model)
	{
		super(model);
	}
}
