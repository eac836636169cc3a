/*
 * Traditional Chinese strings for the shared keys, in KEYS order.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;

public class LangDataProviderZHTW extends LangDataProvider
{
	public LangDataProviderZHTW(DataGenerator gen)
	{
		super(gen, "zh_tw", "AVA 武器", "AVA 地圖製作", "標示炸彈安裝點", "槍械塗裝", "槍械製作");
	}
}
