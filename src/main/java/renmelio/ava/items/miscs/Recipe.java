/*
 * A recipe is built as one chain of adders, each call appending a new input stack, so an item
 * added twice stays as two entries. The result count starts at 1, and getInputStacks hands out the
 * live list itself.
 */
package renmelio.ava.items.miscs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Recipe
{
	private final List<ItemStack> inputs = new ArrayList<>();
	private int resultCount = 1;

	public Recipe addItem(Item item, int count)
	{
		inputs.add(new ItemStack(item, count));
		return this;
	}

	public Recipe addItem(Item item)
	{
		return addItem(item, 1);
	}

	public Recipe setResultCount(int count)
	{
		resultCount = count;
		return this;
	}

	public List<ItemStack> getInputStacks()
	{
		return inputs;
	}

	public ItemStack getResultStack(Item item)
	{
		return new ItemStack(item, resultCount);
	}
}
