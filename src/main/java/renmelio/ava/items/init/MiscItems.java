package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class MiscItems
{
	// The items with a recipe that are neither guns nor magazines: AVABlocks adds its block items.
	public static final List<Item> ITEM_MISCS = new ArrayList<>();

	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// The misc items are block items, which AVABlocks registers.
	}
}
