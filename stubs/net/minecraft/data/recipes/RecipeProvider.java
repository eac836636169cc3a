// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider extends DataProvider
{
	public RecipeProvider(DataGenerator gen)
	{
	}

	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	protected static JsonElement m_125977_(ItemLike item)
	{
		// Emits a flat item field instead of Minecraft's nested conditions object.
		return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"item\":\"" + item.m_5456_().getRegistryName() + "\"}");
	}

	protected void gather()
	{
		m_176531_(r -> put("data/" + r.id().m_135827_() + "/recipes/" + r.id().m_135815_(), r.json()));
	}
}
