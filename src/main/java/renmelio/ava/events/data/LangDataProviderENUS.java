/*
 * English language file. Besides the shared keys, it adds a name for each "ava" block and each
 * non-block "ava" item, built from the registry path.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LangDataProviderENUS extends LangDataProvider
{
	public LangDataProviderENUS(DataGenerator gen)
	{
		super(gen, "en_us", "AVA Weapons", "AVA Map Creation", "Marks a bomb site", "Gun Colouring", "Gun Crafting");
	}

	@Override
	protected void addTranslations()
	{
		super.addTranslations();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().m_135827_().equals("ava"))
				add(block, name(block.getRegistryName()));
		// A block item's key is its block's, named above.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().m_135827_().equals("ava") && !(item instanceof BlockItem))
				add(item, name(item.getRegistryName()));
	}

	/**
	 * Splits the path on underscores and capitalises each word's first letter, so
	 * "repairable_glass_pane" becomes "Repairable Glass Pane". substring(1) drops the space added
	 * before the first word. Each word must be non-empty, since charAt(0) is read from it.
	 */
	private static String name(ResourceLocation id)
	{
		StringBuilder name = new StringBuilder();
		for (String word : id.m_135815_().split("_"))
			name.append(' ').append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.substring(1);
	}
}
