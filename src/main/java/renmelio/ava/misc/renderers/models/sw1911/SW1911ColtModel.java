/*
 * Hands the given baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.sw1911;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class SW1911ColtModel extends AVAGunModel
{
	public SW1911ColtModel(BakedModel model)
	{
		super(model);
	}
}
