/*
 * Forwards the given baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.m4a1;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class M4A1SumireModel extends AVAGunModel
{
	public M4A1SumireModel(BakedModel model)
	{
		super(model);
	}
}
