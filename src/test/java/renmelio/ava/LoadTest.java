/*
 * Loads the mod on the client and checks the registries in one pass. It covers block, block
 * entity, container and structure feature counts, a BlockItem for every block under the same name,
 * each gun registered under its own name, and the bullet as the only entity type.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.entities.AVAEntities;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVAWeaponUtil;

class LoadTest
{
	@Test
	void load()
	{
		ModLoader.load(Dist.CLIENT, AVA.class);
		// AVA's block lists give 11 + 17 + 17 = 45, matching the whole block registry.
		assertEquals(List.of(45, 11, 17, 17, 5, 3, 7), List.of(BLOCKS.getKeys().size(), AVABlocks.BLOCKS.size(), AVABlocks.GLASS_BLOCKS.size(), AVABlocks.GLASS_PANE_BLOCKS.size(), BLOCK_ENTITIES.getKeys().size(), CONTAINERS.getKeys().size(), STRUCTURE_FEATURES.getKeys().size()));
		// A block with no item, or a non-BlockItem, under its name fails here by exception rather
		// than by assertion.
		BLOCKS.getValues().forEach(b -> assertEquals(b, ((BlockItem) ITEMS.getValue(b.getRegistryName())).m_40614_()));
		var guns = AVAWeaponUtil.getAllGuns();
		guns.forEach(g -> assertEquals(g, ITEMS.getValue(g.getRegistryName())));
		// each gun lists itself and its skins (21)
		assertEquals(List.of(38, 59), List.of(guns.size(), guns.stream().mapToInt(g -> ((AVAItemGun) g).subGuns.size()).sum()));
		assertEquals(List.of(AVAEntities.BULLET), List.copyOf(ENTITIES.getValues()));
	}
}
