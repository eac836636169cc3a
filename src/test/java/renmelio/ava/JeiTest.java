/*
 * Loads the mod on the client and runs the mod's JEI plugin through JeiStarter.start. It then
 * checks each AVA recipe category: its title, background size, first catalyst, the slot layout
 * built for one chosen recipe, and how many recipes the category holds.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;

import mezz.jei.startup.JeiStarter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.*;
import renmelio.ava.jei.AVAJEI;

class JeiTest
{
	static JeiStarter jei;

	@BeforeAll
	static void load() throws Exception
	{
		ModLoader.load(Dist.CLIENT, AVA.class);
		jei = JeiStarter.start(AVAJEI.class);
	}

	/**
	 * Packs title, width x height and the first catalyst's registry name into one string. Each
	 * slot of item's recipe is rendered as role initial, x,y, then the count and path of its first
	 * stack. item must appear in the category's recipe list itself, or indexOf gives -1 and get
	 * throws.
	 */
	static int check(String name, String category, Item item, String slots)
	{
		ResourceLocation id = new ResourceLocation("ava", name);
		var c = jei.categories.get(id);
		var r = jei.recipes.get(id);
		assertEquals(category, c.getTitle().getString() + " " + c.getBackground().getWidth() + "x" + c.getBackground().getHeight() + " " + jei.catalysts.get(id).get(0).m_41720_().getRegistryName());
		assertEquals(slots, jei.layouts.get(id).get(r.indexOf(item)).stream().map(s -> s.role().name().charAt(0) + " " + s.x() + "," + s.y() + " " + s.stacks().get(0).m_41613_() + " " + s.stacks().get(0).m_41720_().getRegistryName().m_135815_()).toList().toString());
		return r.size();
	}

	@Test
	void crafting()
	{
		// 38 guns, 8 magazines, 3 block items
		assertEquals(49, check("crafting", "ava.crafting 117x17 ava:gun_crafting_table", Magazines.PISTOL_AMMO, "[I 1,1 1 iron_nugget, I 19,1 1 gunpowder, O 101,1 6 pistol_ammo]"));
	}

	@Test
	void colouring()
	{
		assertEquals(13, check("colouring", "ava.colouring 158x118 ava:gun_colouring_table", Rifles.FN_FNC, "[I 1,51 1 fn_fnc, I 42,1 4 string, I 60,1 2 feather, O 142,1 1 fn_fnc_dreamcatcher, I 42,21 4 glowstone_dust, I 60,21 2 yellow_dye, O 142,21 1 fn_fnc_fullmoon]"));
		// The layout shows two coloured outputs for FN FNC, so with the gun itself subGuns holds
		// 3.
		assertEquals(3, ((AVAItemGun) Rifles.FN_FNC).subGuns.size());
	}
}
