/*
 * Hands its baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.m24;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class M24Model extends AVAGunModel
{
	public M24Model(BakedModel model)
	{
		super(model);
	}
}
