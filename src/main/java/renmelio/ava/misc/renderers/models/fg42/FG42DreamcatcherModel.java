/*
 * Hands the given baked model to AVAGunModel unchanged and adds no behaviour itself.
 */
package renmelio.ava.misc.renderers.models.fg42;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class FG42DreamcatcherModel extends AVAGunModel
{
	public FG42DreamcatcherModel(BakedModel model)
	{
		super(model);
	}
}
