package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class MiscItems
{
	// AVABlocks adds its block items with a recipe after registerAll has run.
	public static final List<Item> ITEM_MISCS = new ArrayList<>();

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		ITEM_MISCS.forEach(registry::register);
	}
}
