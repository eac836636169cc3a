/*
 * Produces two kinds of loot tables. The nested BlockLoot subclass builds one block table per
 * "ava" block. chests writes two chest tables keyed by AVAFeatures' loot ids, each built by chest
 * from magazines, ammo and three Items entries. getTables pairs each source with the parameter set
 * its tables are checked against.
 */
package renmelio.ava.events.data;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.BlockLoot;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.init.Magazines;
import renmelio.ava.worldgen.AVAFeatures;

public class LootTableDataProvider extends LootTableProvider
{
	public LootTableDataProvider(DataGenerator gen)
	{
		super(gen);
	}

	@Override
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables()
	{
		// BlockTables::new works directly as the supplier, because BlockLoot consumes the output
		// BiConsumer. The static chests method is wrapped in a lambda that returns it as that
		// consumer.
		return List.of(Pair.of(BlockTables::new, LootContextParamSets.f_81421_), Pair.of(() -> LootTableDataProvider::chests, LootContextParamSets.f_81411_));
	}

	private static void chests(BiConsumer<ResourceLocation, LootTable.Builder> out)
	{
		out.accept(AVAFeatures.ROBOT_CONTAINER_LOOT, chest(Magazines.REGULAR_RIFLE_MAGAZINE, Magazines.SMALL_RIFLE_MAGAZINE, Magazines.REGULAR_SNIPER_MAGAZINE, Magazines.SNIPER_AMMO, Items.f_42416_, Items.f_42403_, Items.f_42451_));
		out.accept(AVAFeatures.OUTPOST_LOOT, chest(Magazines.REGULAR_PISTOL_MAGAZINE, Magazines.SMALL_PISTOL_MAGAZINE, Magazines.PISTOL_AMMO, Magazines.SMALL_SNIPER_MAGAZINE, Items.f_42749_, Items.f_42413_, Items.f_42417_));
	}

	/**
	 * Builds a single pool with one LootItem entry per given item and its m_165133_ value drawn
	 * from UniformGenerator between 2 and 5. Each chest call passes seven items, so each table's
	 * pool has seven entries.
	 */
	private static LootTable.Builder chest(ItemLike... items)
	{
		LootPool.Builder pool = LootPool.m_79043_().m_165133_(UniformGenerator.m_165780_(2, 5));
		for (ItemLike item : items)
			pool.m_79076_(LootItem.m_79579_(item));
		return LootTable.m_79147_().m_79161_(pool);
	}

	/**
	 * Block tables for every block in the "ava" namespace, each made with m_124288_; blocks from
	 * other namespaces get none.
	 */
	private static class BlockTables extends BlockLoot
	{
		@Override
		protected void addTables()
		{
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				if (block.getRegistryName().m_135827_().equals("ava"))
					m_124288_(block);
		}
	}
}
