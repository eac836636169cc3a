// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder
{
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();

	private ShapedRecipeBuilder(ItemLike result)
	{
		super("shaped", result);
		json.add("pattern", pattern);
		json.add("key", key);
	}

	public static ShapedRecipeBuilder m_126116_(ItemLike result)
	{
		return new ShapedRecipeBuilder(result);
	}

	public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item)
	{
		key.add(symbol.toString(), item(item));
		return this;
	}

	public ShapedRecipeBuilder m_126130_(String row)
	{
		pattern.add(row);
		return this;
	}
}
