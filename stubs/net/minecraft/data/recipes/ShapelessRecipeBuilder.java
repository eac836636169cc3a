// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import com.google.gson.JsonElement;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder
{
	private final JsonArray ingredients = new JsonArray();

	private ShapelessRecipeBuilder(ItemLike result)
	{
		super("shapeless", result);
		json.add("ingredients", ingredients);
	}

	public static ShapelessRecipeBuilder m_126189_(ItemLike result)
	{
		return new ShapelessRecipeBuilder(result);
	}

	public ShapelessRecipeBuilder m_126209_(ItemLike item)
	{
		ingredients.add(item(item));
		return this;
	}

	@Override
	public ShapelessRecipeBuilder m_142284_(String name, JsonElement criterion)
	{
		super.m_142284_(name, criterion);
		return this;
	}
}
