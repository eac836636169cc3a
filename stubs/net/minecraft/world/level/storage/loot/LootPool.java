// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootPool
{
	/**
	 * Builds raw JSON here, not Minecraft's pool object.
	 */
	public static Builder m_79043_()
	{
		return new Builder(JsonParser.parseString("{\"rolls\":1,\"entries\":[]}").getAsJsonObject());
	}

	public record Builder(JsonObject json)
	{
		public Builder m_165133_(JsonElement rolls)
		{
			json.add("rolls", rolls);
			return this;
		}

		public Builder m_79076_(JsonElement entry)
		{
			json.getAsJsonArray("entries").add(entry);
			return this;
		}
	}
}
