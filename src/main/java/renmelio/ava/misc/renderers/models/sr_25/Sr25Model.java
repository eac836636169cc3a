/*
 * Hands its baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.sr_25;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class Sr25Model extends AVAGunModel
{
	public Sr25Model(BakedModel model)
	{
		super(model);
	}
}
