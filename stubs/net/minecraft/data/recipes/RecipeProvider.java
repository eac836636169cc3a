// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.function.Consumer;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider extends DataProvider
{
	public RecipeProvider(DataGenerator gen)
	{
	}

	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	protected static JsonElement m_125977_(ItemLike item)
	{
		return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"item\":\"" + item.m_5456_().getRegistryName() + "\"}");
	}

	protected void gather()
	{
		m_176531_(r -> put("data/" + r.id().m_135827_() + "/recipes/" + r.id().m_135815_(), r.json()));
	}
}
