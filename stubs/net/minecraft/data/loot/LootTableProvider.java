// Stand-in for the host (Minecraft).
package net.minecraft.data.loot;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public abstract class LootTableProvider extends DataProvider
{
	public LootTableProvider(DataGenerator gen)
	{
	}

	protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables();

	protected void gather()
	{
		getTables().forEach(pair -> pair.getFirst().get().accept((id, table) ->
		{
			table.json().addProperty("type", pair.getSecond().name());
			put("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_(), table.json());
		}));
	}
}
