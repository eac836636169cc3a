/*
 * Hands its baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.fn_fnc;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class FnfncModel extends AVAGunModel
{
	public FnfncModel(BakedModel model)
	{
		super(model);
	}
}
