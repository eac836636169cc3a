/*
 * Hands its baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.ak12;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class AK12Model extends AVAGunModel
{
	public AK12Model(BakedModel model)
	{
		super(model);
	}
}
