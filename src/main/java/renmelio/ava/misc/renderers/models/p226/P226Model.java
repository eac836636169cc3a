/*
 * Forwards its baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.p226;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class P226Model extends AVAGunModel
{
	public P226Model(BakedModel model)
	{
		super(model);
	}
}
