/*
 * Builds each ammo item of the mod as an Ammo with its crafting recipe and the name ava:<name>,
 * collecting every one in ITEM_MAGAZINES as the class initialises. registerAll then registers them
 * in declaration order. Calling registerAll is the class's first use, so the list is complete
 * before forEach runs.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.miscs.Ammo;
import renmelio.ava.items.miscs.Recipe;

public class Magazines
{
	// Declared first: the items below add themselves to it as the class loads.
	public static final List<Item> ITEM_MAGAZINES = new ArrayList<>();
	public static final Item REGULAR_PISTOL_MAGAZINE = create("regular_pistol_magazine", new Recipe().addItem(Items.f_42416_).addItem(Items.f_42403_, 2));
	public static final Item SMALL_PISTOL_MAGAZINE = create("small_pistol_magazine", new Recipe().addItem(Items.f_42416_).addItem(Items.f_42403_));
	/**
	 * This is the only recipe here with setResultCount: one craft yields 6 pistol_ammo instead of
	 * the default 1.
	 */
	public static final Item PISTOL_AMMO = create("pistol_ammo", new Recipe().addItem(Items.f_42749_).addItem(Items.f_42403_).setResultCount(6));
	public static final Item REGULAR_RIFLE_MAGAZINE = create("regular_rifle_magazine", new Recipe().addItem(Items.f_42416_, 2).addItem(Items.f_42403_, 3));
	public static final Item SMALL_RIFLE_MAGAZINE = create("small_rifle_magazine", new Recipe().addItem(Items.f_42416_).addItem(Items.f_42403_, 2));
	public static final Item SNIPER_AMMO = create("sniper_ammo", new Recipe().addItem(Items.f_42749_, 2).addItem(Items.f_42403_));
	public static final Item SMALL_SNIPER_MAGAZINE = create("small_sniper_magazine", new Recipe().addItem(Items.f_42416_).addItem(Items.f_42403_, 3));
	public static final Item REGULAR_SNIPER_MAGAZINE = create("regular_sniper_magazine", new Recipe().addItem(Items.f_42416_, 2).addItem(Items.f_42403_, 4));

	private static Item create(String name, Recipe recipe)
	{
		// setRegistryName is called on the new Ammo before it joins the list, so every listed item
		// already carries its name when registerAll runs.
		Item item = new Ammo(recipe).setRegistryName(new ResourceLocation("ava", name));
		ITEM_MAGAZINES.add(item);
		return item;
	}

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		ITEM_MAGAZINES.forEach(registry::register);
	}
}
