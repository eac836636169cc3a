// Stand-in for the host (JEI 9).
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder
{
	IRecipeSlotBuilder addItemStack(ItemStack stack);
}
