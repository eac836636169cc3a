package renmelio.ava.items.miscs;

import net.minecraft.world.item.Item;

import renmelio.ava.misc.AVAItemGroups;

// A magazine or a round: what a gun reloads from.
public class Ammo extends Item implements IHasRecipe
{
	private final Recipe recipe;

	public Ammo(Recipe recipe)
	{
		super(new Item.Properties().m_41491_(AVAItemGroups.MAIN));
		this.recipe = recipe;
	}

	@Override
	public Recipe getRecipe()
	{
		return recipe;
	}
}
