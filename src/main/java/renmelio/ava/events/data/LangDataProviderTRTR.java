/*
 * Turkish strings for the shared keys, in the order of LangDataProvider's KEYS.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;

public class LangDataProviderTRTR extends LangDataProvider
{
	public LangDataProviderTRTR(DataGenerator gen)
	{
		super(gen, "tr_tr", "AVA Silahları", "AVA Harita Yapımı", "Bomba kurma noktasını işaretler", "Silah Boyama", "Silah Üretimi");
	}
}
