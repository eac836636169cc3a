// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder
{
	final JsonObject json = new JsonObject();
	private final JsonObject criteria = new JsonObject();

	RecipeBuilder(String type, ItemLike result)
	{
		json.addProperty("type", "minecraft:crafting_" + type);
		json.add("result", item(result));
		json.add("criteria", criteria);
	}

	static JsonObject item(ItemLike item)
	{
		JsonObject json = new JsonObject();
		json.addProperty("item", item.m_5456_().getRegistryName().toString());
		return json;
	}

	public RecipeBuilder m_142284_(String name, JsonElement criterion)
	{
		criteria.add(name, criterion);
		return this;
	}

	public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id)
	{
		consumer.accept(new FinishedRecipe(id, json));
	}
}
