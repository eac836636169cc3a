// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable
{
	public static Builder m_79147_()
	{
		return new Builder(JsonParser.parseString("{\"pools\":[]}").getAsJsonObject());
	}

	public record Builder(JsonObject json)
	{
		public Builder m_79161_(LootPool.Builder pool)
		{
			json.getAsJsonArray("pools").add(pool.json());
			return this;
		}
	}
}
