package renmelio.ava.items.armours;

import net.minecraft.world.item.Item;

// The mod's armour: a helmet of this class makes a head shot sound different.
public class AVAArmours extends Item
{
	public AVAArmours(Item.Properties properties)
	{
		super(properties);
	}
}
