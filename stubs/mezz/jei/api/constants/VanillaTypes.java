// Stand-in for the host (JEI 9).
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

import mezz.jei.api.ingredients.IIngredientType;

public final class VanillaTypes
{
	public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
