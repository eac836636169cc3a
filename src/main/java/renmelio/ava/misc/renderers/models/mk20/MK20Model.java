/*
 * Hands its baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.mk20;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class MK20Model extends AVAGunModel
{
	public MK20Model(BakedModel model)
	{
		super(model);
	}
}
