/*
 * Forwards the given baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.fg42;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class FG42SumireModel extends AVAGunModel
{
	public FG42SumireModel(BakedModel model)
	{
		super(model);
	}
}
