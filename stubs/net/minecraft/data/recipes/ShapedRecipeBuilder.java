// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder>
{
	private ShapedRecipeBuilder(ItemLike result)
	{
		super("shaped", result);
		json.add("pattern", new JsonArray());
		json.add("key", new JsonObject());
	}

	public static ShapedRecipeBuilder m_126116_(ItemLike result)
	{
		return new ShapedRecipeBuilder(result);
	}

	public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item)
	{
		json.getAsJsonObject("key").add(symbol.toString(), item(item));
		return this;
	}

	public ShapedRecipeBuilder m_126130_(String row)
	{
		// Rows and keys go unchecked; Minecraft rejects uneven rows and undefined or unused
		// symbols.
		json.getAsJsonArray("pattern").add(row);
		return this;
	}
}
