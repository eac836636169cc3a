/*
 * Forwards the given baked model to AVAGunModel as it is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.python357;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class Python357OverRiderModel extends AVAGunModel
{
	public Python357OverRiderModel(BakedModel model)
	{
		super(model);
	}
}
