/*
 * Russian strings for the shared keys, in the order of LangDataProvider's KEYS.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;

public class LangDataProviderRURU extends LangDataProvider
{
	public LangDataProviderRURU(DataGenerator gen)
	{
		super(gen, "ru_ru", "AVA: оружие", "AVA: создание карт", "Обозначает точку закладки бомбы", "Покраска оружия", "Создание оружия");
	}
}
