// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class LanguageProvider extends DataProvider
{
	private final JsonObject data = new JsonObject();

	/**
	 * Ignores the generator, which Forge's LanguageProvider keeps to write the file.
	 */
	public LanguageProvider(DataGenerator gen, String modid, String locale)
	{
		put("assets/" + modid + "/lang/" + locale, data);
	}

	protected abstract void addTranslations();

	protected void gather()
	{
		addTranslations();
	}

	public void add(Item item, String name)
	{
		add(item.m_5524_(), name);
	}

	public void add(Block block, String name)
	{
		add(block.m_7705_(), name);
	}

	public void add(String key, String value)
	{
		if (data.has(key))
			throw new IllegalStateException("Duplicate translation key " + key);
		data.addProperty(key, value);
	}
}
