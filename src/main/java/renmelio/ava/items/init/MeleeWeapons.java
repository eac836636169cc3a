package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class MeleeWeapons
{
	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// The mod has none of these items yet.
	}
}
