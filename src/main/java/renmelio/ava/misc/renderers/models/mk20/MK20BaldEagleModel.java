/*
 * Forwards the given baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.mk20;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class MK20BaldEagleModel extends AVAGunModel
{
	public MK20BaldEagleModel(BakedModel model)
	{
		super(model);
	}
}
