/*
 * Forwards the given baked model to AVAGunModel as is, with no added behaviour.
 */
package renmelio.ava.misc.renderers.models.m16_vn;

import net.minecraft.client.resources.model.BakedModel;
import renmelio.ava.misc.renderers.models.AVAGunModel;

public class M16VNFrostSnowModel extends AVAGunModel
{
	public M16VNFrostSnowModel(BakedModel model)
	{
		super(model);
	}
}
