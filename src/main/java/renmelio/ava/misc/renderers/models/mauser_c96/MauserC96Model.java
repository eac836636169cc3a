/*
 * Hands the given baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.mauser_c96;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class MauserC96Model extends AVAGunModel
{
	public MauserC96Model(BakedModel model)
	{
		super(model);
	}
}
