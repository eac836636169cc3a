/*
 * Menu whose button handler crafts by index. The index selects from the flattened values of
 * AVACommonUtil's item map, the item's recipe inputs are taken from the player's inventory, and
 * then the recipe's result stack is added. takeInputs is also used by the colouring menu.
 */
package renmelio.ava.blocks.crafting_table;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.events.CommonModEventBus;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.AVACommonUtil;

public class GunCraftingTableContainer extends AbstractContainerMenu
{
	public GunCraftingTableContainer(int id, Inventory inv)
	{
		super(CommonModEventBus.GUN_CRAFTING_TABLE_CONTAINER, id);
	}

	@Override
	public boolean m_6366_(Player player, int index)
	{
		List<Item> items = AVACommonUtil.combine(AVACommonUtil.getItemMap().values());
		if (index < 0 || index >= items.size())
			return false;
		Item item = items.get(index);
		// Every item in the map must implement IHasRecipe, because the chosen item is cast without
		// a check.
		Recipe recipe = ((IHasRecipe) item).getRecipe();
		if (!takeInputs(player.m_150109_(), recipe.getInputStacks()))
			return false;
		player.m_150109_().m_36054_(recipe.getResultStack(item));
		return true;
	}

	/**
	 * Works in two passes. The first sums m_41613_() over all f_35974_ stacks whose m_41720_()
	 * matches each input, and returns false on any shortfall before anything changes. The second
	 * draws each input across stacks in order: for a need of 5 with stacks of 3 and 4, it takes 3,
	 * then 2, leaving 0 and 2.
	 */
	public static boolean takeInputs(Inventory inv, List<ItemStack> inputs)
	{
		for (ItemStack input : inputs)
		{
			int have = 0;
			for (ItemStack stack : inv.f_35974_)
				if (stack.m_41720_() == input.m_41720_())
					have += stack.m_41613_();
			if (have < input.m_41613_())
				return false;
		}
		for (ItemStack input : inputs)
		{
			int left = input.m_41613_();
			for (ItemStack stack : inv.f_35974_)
				if (left > 0 && stack.m_41720_() == input.m_41720_())
				{
					int taken = Math.min(left, stack.m_41613_());
					stack.m_41774_(taken);
					left -= taken;
				}
		}
		return true;
	}

	@Override
	public boolean m_6875_(Player player)
	{
		return true;
	}
}
