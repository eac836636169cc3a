/*
 * Forwards the given baked model to AVAGunModel as it is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.beretta_92fs;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class Beretta92FSSportsModel extends AVAGunModel
{
	public Beretta92FSSportsModel(BakedModel model)
	{
		super(model);
	}
}
