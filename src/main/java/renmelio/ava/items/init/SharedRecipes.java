/*
 * Holds the paint ingredient lists for gun skins; AVAWeaponUtil.createSkinned puts the base gun
 * first and copies these stacks after it.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Items;

import renmelio.ava.items.miscs.Recipe;

// The paint each skin takes, besides its base gun.
public class SharedRecipes
{
	/**
	 * These objects are shared between skins and are only read by createSkinned. Adding to one
	 * through getInputStacks would change every skin built from it afterwards. GOLD, for example,
	 * makes a skin recipe of the base gun ×1 followed by six of one item.
	 */
	public static final Recipe
			OVERRIDER = new Recipe().addItem(Items.f_42497_, 2).addItem(Items.f_42498_, 2),
			GOLD = new Recipe().addItem(Items.f_42417_, 6),
			SPORTS = new Recipe().addItem(Items.f_42539_, 2).addItem(Items.f_42535_, 2),
			BARBATOS = new Recipe().addItem(Items.f_42535_, 2).addItem(Items.f_42494_, 2).addItem(Items.f_42497_),
			SUMIRE = new Recipe().addItem(Items.f_42493_, 4),
			DREAMCATCHER = new Recipe().addItem(Items.f_42401_, 4).addItem(Items.f_42402_, 2),
			XPLORER = new Recipe().addItem(Items.f_41896_, 2).addItem(Items.f_42540_, 2),
			BALD_EAGLE = new Recipe().addItem(Items.f_42402_, 4).addItem(Items.f_42535_, 2),
			FULLMOON = new Recipe().addItem(Items.f_42525_, 4).addItem(Items.f_42539_, 2),
			FROST = new Recipe().addItem(Items.f_42452_, 4).addItem(Items.f_42538_, 2),
			SNOWFALL = new Recipe().addItem(Items.f_42452_, 8).addItem(Items.f_42535_, 2),
			BLACK_WIDOW = new Recipe().addItem(Items.f_42591_, 2).addItem(Items.f_42498_, 2).addItem(Items.f_42497_),
			UNIT_01 = new Recipe().addItem(Items.f_42493_, 3).addItem(Items.f_42540_, 2),
			FROST_SNOW = new Recipe().addItem(Items.f_42452_, 4).addItem(Items.f_42538_).addItem(Items.f_42535_),
			FLEUR_DE_LYS = new Recipe().addItem(Items.f_42494_, 2).addItem(Items.f_42417_, 2),
			KNUT = new Recipe().addItem(Items.f_41870_, 2).addItem(Items.f_42535_, 2);
}
