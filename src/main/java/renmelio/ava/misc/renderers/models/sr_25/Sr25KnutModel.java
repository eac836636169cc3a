/*
 * Forwards its baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.sr_25;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class Sr25KnutModel extends AVAGunModel
{
	public Sr25KnutModel(BakedModel model)
	{
		super(model);
	}
}
