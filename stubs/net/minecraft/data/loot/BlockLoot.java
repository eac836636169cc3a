// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;

public abstract class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>
{
	private BiConsumer<ResourceLocation, LootTable.Builder> out;

	protected abstract void addTables();

	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> out)
	{
		this.out = out;
		// No check follows that each known block got a table, which Minecraft's BlockLoot makes
		// after addTables.
		addTables();
	}

	protected void m_124288_(Block block)
	{
		ResourceLocation id = block.getRegistryName();
		out.accept(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block))));
	}
}
