/*
 * Starts a dedicated server once for all tests, then checks the mod's structures. It covers the
 * ocean outpost's registration and placement settings, and how a level's structure map is filled
 * for noise-based and flat generators. It also checks what the yellow robot container places in a
 * chunk, including chest loot tables and seeds.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.google.common.collect.*;
import org.junit.jupiter.api.*;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import renmelio.ava.worldgen.*;

class StructuresTest
{
	static MinecraftServer server;

	@BeforeAll
	static void start()
	{
		ModLoader.load(Dist.DEDICATED_SERVER, AVA.class);
		server = ModLoader.startServer();
	}

	@Test
	void register()
	{
		var f = AVAFeatures.OUTPOST_OCEAN;
		// 2077655819: the seventh structure seed handed out
		var c = new StructureFeatureConfiguration(20, 16, 2077655819);
		assertSame(AVAStructures.OUTPOST_OCEAN, BuiltinRegistries.f_123862_.m_7745_(f.getRegistryName()));
		// The same settings must appear in the static default map and in the settings reached from
		// a fresh NoiseBasedChunkGenerator.
		assertEquals(c, StructureSettings.f_64580_.get(f));
		assertEquals(c, new NoiseBasedChunkGenerator().m_62205_().m_64590_().get(f));
	}

	@Test
	void load()
	{
		var g = new NoiseBasedChunkGenerator();
		var other = new StructureFeature<>(null, null, null);
		// Seeds the map with a foreign feature and an empty OUTPOST_SNOW entry. After createLevel,
		// the foreign key must survive and OUTPOST_SNOW must be filled, with the first value's
		// path reading icy.
		g.m_62205_().f_189361_ = ImmutableMap.of(other, ImmutableSetMultimap.of(), AVAFeatures.OUTPOST_SNOW, ImmutableSetMultimap.of());
		server.createLevel(Level.f_46428_, g);
		var map = g.m_62205_().f_189361_;
		assertEquals(8, map.size());
		assertTrue(map.containsKey(other));
		assertEquals(4, map.get(AVAFeatures.BLUE_ROBOT_CONTAINER).size());
		assertEquals("icy", map.get(AVAFeatures.OUTPOST_SNOW).values().iterator().next().m_135782_().m_135815_());
		// Flat generators must be left with an empty map in both the overworld key and the other
		// dimension key.
		for (var dim : List.of(Level.f_46428_, Level.f_46429_))
		{
			var flat = new FlatLevelSource();
			server.createLevel(dim, flat);
			assertTrue(flat.m_62205_().f_189361_.isEmpty());
		}
	}

	@Test
	void generate()
	{
		var level = server.createLevel(Level.f_46428_, new NoiseBasedChunkGenerator());
		// Chests are set at three positions. The first two must receive ROBOT_CONTAINER_LOOT with
		// different seeds, and the third must get no table, as the null shows.
		var ps = List.of(new BlockPos(24, 0, 8), new BlockPos(39, 7, 23), new BlockPos(39, 8, 23));
		ps.forEach(p -> level.m_46597_(p, Blocks.f_50087_.m_49966_()));
		// Generates in chunk (1, 0) with a null third argument. The first entry of the result's
		// list must name the yellow container.
		assertEquals("ava:yellow_robot_container", AVAFeatures.YELLOW_ROBOT_CONTAINER.generate(level, new ChunkPos(1, 0), null).f_192741_().get(0).m_72645_());
		var c = ps.stream().map(p -> (ChestBlockEntity) level.m_7702_(p)).toList();
		var l = AVAFeatures.ROBOT_CONTAINER_LOOT;
		assertEquals(Arrays.asList(l, l, null), c.stream().map(e -> e.lootTable).toList());
		assertNotEquals(c.get(0).lootTableSeed, c.get(1).lootTableSeed);
	}
}
