/*
 * Hands the given baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.m4a1;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class M4A1DreamcatcherModel extends AVAGunModel
{
	public M4A1DreamcatcherModel(BakedModel model)
	{
		super(model);
	}
}
