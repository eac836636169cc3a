/*
 * Hands the given baked model straight to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.mosin_nagant;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class MosinNagantSportsModel extends AVAGunModel
{
	public MosinNagantSportsModel(BakedModel model)
	{
		super(model);
	}
}
