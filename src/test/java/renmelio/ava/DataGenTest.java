/*
 * Runs the mod's data generators into a temporary folder and checks the JSON they write. The
 * server-only run must produce the two table recipes, a loot table naming each block and the two
 * chest loot tables, and no assets folder. The client-only run must produce language files, block
 * states, models and sounds, and no data folder.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.worldgen.AVAFeatures;

class DataGenTest
{
	@TempDir
	Path out;

	@BeforeAll
	static void load()
	{
		ModLoader.load(Dist.CLIENT, AVA.class);
	}

	JsonObject json(Object f) throws Exception
	{
		// Appends .json to f under out and parses the file as an object; a missing file throws and
		// fails the test.
		return JsonParser.parseString(Files.readString(out.resolve(f + ".json"))).getAsJsonObject();
	}

	@Test
	void server() throws Exception
	{
		ModLoader.runData(out, false, true);
		String r = json("data/ava/recipes/gun_colouring_table") + "" + json("data/ava/recipes/gun_crafting_table");
		// Both recipe files are joined, then stripped of non-word characters and of the words item
		// and minecraft. c fills in the table name and the middle pattern row, so colouring gives
		// gun_colouring_table and patternIIIBWBIII.
		String c = "typecrafting_shapedresultavagun_%s_tablecriteriahas_iron_ingottriggerinventory_changediron_ingotpatternIII%sIIIkeyIiron_ingot";
		assertEquals(c.formatted("colouring", "BWB") + "Bbone_blockWwhite_wool" + c.formatted("crafting", "OGO") + "Ggold_ingotOobsidian", r.replaceAll("\\W|item|minecraft", ""));
		for (var b : ForgeRegistries.BLOCKS.getKeys())
			assertTrue(json("data/ava/loot_tables/blocks/" + b.m_135815_()).toString().contains("\"" + b + "\""));
		for (var l : List.of(AVAFeatures.OUTPOST_LOOT, AVAFeatures.ROBOT_CONTAINER_LOOT))
			assertTrue(json("data/ava/loot_tables/" + l.m_135815_()).toString().contains("minecraft:chest"));
		assertFalse(Files.exists(out.resolve("assets")));
	}

	@Test
	void client() throws Exception
	{
		ModLoader.runData(out, true, false);
		String a = "assets/ava/";
		var en = json(a + "lang/en_us");
		var keys = Set.of("itemGroup.ava_main", "itemGroup.ava_map_creation", "ava.site_block.info", "ava.colouring", "ava.crafting");
		assertTrue(en.keySet().containsAll(keys));
		for (var l : List.of("ru_ru", "zh_tw", "de_de", "vi_vn", "tr_tr"))
		{
			// Each of the five other languages must hold exactly these keys, each with text that
			// differs from the English.
			var o = json(a + "lang/" + l);
			assertEquals(keys, o.keySet());
			keys.forEach(k -> assertNotEquals(en.get(k), o.get(k)));
		}
		assertEquals("\"Gun Crafting Table\"", en.get("block.ava.gun_crafting_table") + "");
		for (var b : ForgeRegistries.BLOCKS.getValues())
			assertTrue(en.has(b.m_7705_()) && json(a + "blockstates/" + b.getRegistryName().m_135815_()).has("variants") && json(a + "models/block/" + b.getRegistryName().m_135815_()).has("parent"));
		for (var i : ForgeRegistries.ITEMS.getValues())
			assertTrue(en.has(i.m_5524_()) && json(a + "models/item/" + i.getRegistryName().m_135815_()).has("parent"));
		var s = json(a + "sounds");
		ForgeRegistries.SOUND_EVENTS.getKeys().forEach(k -> assertTrue(s.has(k.m_135815_())));
		assertFalse(Files.exists(out.resolve("data")));
	}
}
