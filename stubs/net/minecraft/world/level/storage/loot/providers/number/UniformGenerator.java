// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

public class UniformGenerator
{
	public static JsonElement m_165780_(float min, float max)
	{
		return JsonParser.parseString("{\"type\":\"minecraft:uniform\",\"min\":" + min + ",\"max\":" + max + "}");
	}
}
