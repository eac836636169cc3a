// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class LootItem
{
	public static JsonElement m_79579_(ItemLike item)
	{
		return JsonParser.parseString("{\"type\":\"minecraft:item\",\"name\":\"" + item.m_5456_().getRegistryName() + "\"}");
	}
}
