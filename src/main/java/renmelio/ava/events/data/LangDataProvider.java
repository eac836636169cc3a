/*
 * Base for language files. Each subclass passes a locale and one string per entry of KEYS, matched
 * by position. values must hold at least as many strings as KEYS has keys.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public abstract class LangDataProvider extends LanguageProvider
{
	private static final String[] KEYS = {"itemGroup.ava_main", "itemGroup.ava_map_creation", "ava.site_block.info", "ava.colouring", "ava.crafting"};
	private final String[] values;

	protected LangDataProvider(DataGenerator gen, String locale, String... values)
	{
		super(gen, "ava", locale);
		this.values = values;
	}

	@Override
	protected void addTranslations()
	{
		for (int i = 0; i < KEYS.length; i++)
			add(KEYS[i], values[i]);
	}
}
