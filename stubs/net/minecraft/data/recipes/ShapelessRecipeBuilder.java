// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder>
{
	private ShapelessRecipeBuilder(ItemLike result)
	{
		super("shapeless", result);
		json.add("ingredients", new JsonArray());
	}

	public static ShapelessRecipeBuilder m_126189_(ItemLike result)
	{
		return new ShapelessRecipeBuilder(result);
	}

	public ShapelessRecipeBuilder m_126209_(ItemLike item)
	{
		json.getAsJsonArray("ingredients").add(item(item));
		return this;
	}
}
