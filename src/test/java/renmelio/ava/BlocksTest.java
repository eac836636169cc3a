/*
 * Loads the mod as a dedicated server with one shared level, then checks its blocks against the
 * Forge registries, along with their recipes, tooltips, block entity types and two table menus.
 * The helpers put every block at the single position at, so each placement replaces the last one,
 * and open replaces the shared player p.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;
import static renmelio.ava.blocks.AVABlocks.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.items.init.*;
import renmelio.ava.items.miscs.IHasRecipe;

class BlocksTest
{
	static Level w;
	static BlockPos at = new BlockPos(0, 64, 0);
	static Player p;

	@BeforeAll
	static void load()
	{
		ModLoader.load(Dist.DEDICATED_SERVER, AVA.class);
		w = ModLoader.startServer().createLevel(Level.f_46428_, new NoiseBasedChunkGenerator());
	}

	static BlockEntity place(Block b)
	{
		w.m_46597_(at, b.m_49966_());
		return w.m_7702_(at);
	}

	/**
	 * Makes a new player, places b, calls b's m_6227_ with the main hand and null, and returns the
	 * player's f_36096_ as the menu under test.
	 */
	static AbstractContainerMenu open(Block b)
	{
		p = new Player(w, "p");
		place(b);
		b.m_6227_(b.m_49966_(), w, at, p, InteractionHand.MAIN_HAND, null);
		return p.f_36096_;
	}

	static List<String> tip(Block b)
	{
		List<Component> t = new ArrayList<>();
		b.m_5456_().m_7373_(new ItemStack(b), w, t, null);
		// Prefixing TranslatableComponent entries with "key " lets the assertions tell a key apart
		// from literal text.
		return t.stream().map(c -> (c instanceof TranslatableComponent ? "key " : "") + c.getString()).toList();
	}

	@Test
	void blocks()
	{
		var all = List.copyOf(ForgeRegistries.BLOCKS.getValues());
		// Relies on registry iteration order: the first 11 blocks are BLOCKS, and indices 11 to
		// 44, which are 34 blocks, are REPAIRABLES.
		assertEquals(Set.copyOf(all.subList(0, 11)), Set.copyOf(BLOCKS));
		assertEquals(Set.copyOf(all.subList(11, 45)), REPAIRABLES);
		for (DyeColor c : DyeColor.values())
			for (String s : List.of("", "_pane"))
				assertTrue(REPAIRABLES.contains(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ava:repairable_" + c.m_41065_() + "_stained_glass" + s))));
	}

	@Test
	void recipes()
	{
		var l = List.of(AMMO_KIT_SUPPLIER.m_5456_(), EXPLOSIVE_BARREL.m_5456_(), CONTROLLER.m_5456_());
		assertTrue(MiscItems.ITEM_MISCS.containsAll(l));
		// Each item must implement IHasRecipe or the cast fails; the m_41613_ values of the
		// results must read 1, 2 and 3, in that order.
		assertEquals(List.of(1, 2, 3), l.stream().map(i -> ((IHasRecipe) i).getRecipe().getResultStack(i).m_41613_()).toList());
	}

	@Test
	void tooltips()
	{
		assertEquals(List.of("key ava.site_block.info"), tip(SITE_A));
		assertEquals(List.of("Use command", "/ava setRepairablesRepaired {true/false}", "to repair or destroy"), tip(GLASS_PANE_BLOCKS.get(3)));
	}

	@Test
	void blockEntities()
	{
		var made = new ArrayList<>();
		for (Block b : ForgeRegistries.BLOCKS.getValues())
		{
			BlockEntity e = place(b);
			if (e != null)
			{
				// Each block entity's type must accept its block via m_155262_, and together the
				// collected types must cover the whole registry.
				assertTrue(e.m_58903_().m_155262_(b.m_49966_()));
				made.add(e.m_58903_());
			}
		}
		assertEquals(Set.copyOf(ForgeRegistries.BLOCK_ENTITIES.getValues()), Set.copyOf(made));
	}

	@Test
	void craftingTable()
	{
		var m = open(GUN_CRAFTING_TABLE);
		var inv = p.m_150109_();
		// Option 0 must fail with the first ingredient alone and leave slot 0 at 12, then succeed
		// once 3 of the second are added, leaving slot 1 empty.
		inv.m_36054_(new ItemStack(Items.f_42416_, 12));
		// 0: the P226, of 12 iron ingots and 3 nuggets
		assertFalse(m.m_6366_(p, 0));
		assertEquals(12, inv.m_8020_(0).m_41613_());
		inv.m_36054_(new ItemStack(Items.f_42749_, 3));
		assertTrue(m.m_6366_(p, 0));
		assertEquals(Pistols.P226, inv.m_8020_(0).m_41720_());
		assertTrue(inv.m_8020_(1).m_41619_());
	}

	@Test
	void colouringTable()
	{
		var m = open(GUN_COLOURING_TABLE);
		var inv = p.m_150109_();
		inv.m_36054_(new ItemStack(Pistols.PYTHON357));
		inv.m_36054_(new ItemStack(Pistols.PYTHON357));
		inv.m_36054_(new ItemStack(Items.f_42417_, 6));
		// With f_35977_ set to 1, the m_21205_ stack gets ammo 5; option 2 must turn it into
		// PYTHON357_GOLD and keep that ammo.
		inv.f_35977_ = 1;
		p.m_21205_().m_41784_().m_128405_("ammo", 5);
		// 2: its gold skin, of the gun and 6 gold ingots
		assertTrue(m.m_6366_(p, 2));
		assertEquals(Pistols.PYTHON357_GOLD, p.m_21205_().m_41720_());
		assertEquals(5, p.m_21205_().m_41783_().m_128451_("ammo"));
		assertEquals(List.of(1, 0), List.of(inv.m_8020_(0).m_41613_(), inv.m_8020_(2).m_41613_()));
	}
}
