/*
 * Hands the given baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.python357;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class Python357GoldModel extends AVAGunModel
{
	public Python357GoldModel(BakedModel model)
	{
		super(model);
	}
}
