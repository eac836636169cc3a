// Stand-in for the host (JEI 9): one slot of a recipe layout.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder
{
    IRecipeSlotBuilder addItemStack(ItemStack stack);
}
