// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class Items
{
	public static final Item f_41852_ = item("air"), f_41870_ = item("white_wool"), f_41896_ = item("oak_leaves"),
			f_41913_ = item("iron_block"), f_41959_ = item("diamond_block"), f_41966_ = item("lever"),
			f_41996_ = block(Blocks.f_50077_), f_41999_ = item("obsidian"), f_42027_ = block(Blocks.f_50185_),
			f_42262_ = item("bone_block"), f_42350_ = item("repeater"), f_42403_ = item("gunpowder"),
			f_42413_ = item("coal"), f_42416_ = item("iron_ingot"), f_42417_ = item("gold_ingot"),
			f_42451_ = item("redstone"), f_42498_ = item("black_dye"), f_42500_ = item("bone"),
			f_42647_ = item("oak_planks"), f_42749_ = item("iron_nugget"), f_42795_ = item("acacia_planks"),
			f_42535_ = item("white_dye"), f_42497_ = item("red_dye"), f_42539_ = item("yellow_dye"),
			f_42538_ = item("light_blue_dye"), f_42540_ = item("lime_dye"), f_42494_ = item("blue_dye"),
			f_42493_ = item("purple_dye"), f_42401_ = item("string"), f_42402_ = item("feather"),
			f_42452_ = item("snowball"), f_42525_ = item("glowstone_dust"), f_42591_ = item("spider_eye");

	static
	{
		block(Blocks.f_50721_);
	}

	/**
	 * Names like lever and obsidian are block items in Minecraft but plain Items here, so no block
	 * maps to them.
	 */
	private static Item item(String name)
	{
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	private static Item block(Block block)
	{
		return new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}
}
