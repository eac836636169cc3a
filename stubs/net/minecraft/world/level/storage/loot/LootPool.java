// Stand-in for the host (Minecraft).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class LootPool
{
	public static Builder m_79043_()
	{
		return new Builder();
	}

	public static class Builder
	{
		final JsonObject json = new JsonObject();
		private final JsonArray entries = new JsonArray();

		Builder()
		{
			json.addProperty("rolls", 1);
			json.add("entries", entries);
		}

		public Builder m_165133_(UniformGenerator rolls)
		{
			json.add("rolls", JsonParser.parseString("{\"type\":\"minecraft:uniform\",\"min\":" + rolls.min() + ",\"max\":" + rolls.max() + "}"));
			return this;
		}

		public Builder m_79076_(JsonElement entry)
		{
			entries.add(entry);
			return this;
		}
	}
}
