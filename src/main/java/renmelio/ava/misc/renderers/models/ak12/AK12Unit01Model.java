/*
 * Hands the given baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.ak12;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class AK12Unit01Model extends AVAGunModel
{
	public AK12Unit01Model(BakedModel model)
	{
		super(model);
	}
}
