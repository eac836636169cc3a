// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

@SuppressWarnings("unchecked")
public abstract class RecipeBuilder<B extends RecipeBuilder<B>>
{
	final JsonObject json = new JsonObject();

	RecipeBuilder(String type, ItemLike result)
	{
		json.addProperty("type", "minecraft:crafting_" + type);
		json.add("result", item(result));
		json.add("criteria", new JsonObject());
	}

	static JsonObject item(ItemLike item)
	{
		JsonObject json = new JsonObject();
		json.addProperty("item", item.m_5456_().getRegistryName().toString());
		return json;
	}

	public B m_142284_(String name, JsonElement criterion)
	{
		json.getAsJsonObject("criteria").add(name, criterion);
		return (B) this;
	}

	public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id)
	{
		// No criterion is required and no unlock advancement is built, unlike Minecraft's
		// builders.
		consumer.accept(new FinishedRecipe(id, json));
	}
}
