package renmelio.ava.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class SubmachineGuns
{
	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// The first commit names none of these items.
	}
}
