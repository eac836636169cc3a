// Stand-in for Minecraft.
package net.minecraft.data.loot;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public abstract class LootTableProvider extends DataProvider
{
	public LootTableProvider(DataGenerator gen)
	{
	}

	protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables();

	protected void gather()
	{
		// Tables are written without the validation pass Minecraft's LootTableProvider runs before
		// saving.
		getTables().forEach(pair -> pair.getFirst().get().accept((id, table) ->
		{
			table.json().addProperty("type", pair.getSecond().name());
			put("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_(), table.json());
		}));
	}
}
