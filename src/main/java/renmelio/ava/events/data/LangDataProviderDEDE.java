/*
 * German strings for the shared keys, in the order of LangDataProvider's KEYS.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;

public class LangDataProviderDEDE extends LangDataProvider
{
	public LangDataProviderDEDE(DataGenerator gen)
	{
		super(gen, "de_de", "AVA-Waffen", "AVA-Kartenbau", "Markiert einen Bombenplatz", "Waffenlackierung", "Waffenherstellung");
	}
}
