// Stand-in for the host (Minecraft).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable
{
	public static Builder m_79147_()
	{
		return new Builder();
	}

	public static class Builder
	{
		public final JsonObject json = new JsonObject();
		private final JsonArray pools = new JsonArray();

		Builder()
		{
			json.add("pools", pools);
		}

		public Builder m_79161_(LootPool.Builder pool)
		{
			pools.add(pool.json);
			return this;
		}
	}
}
