// Stand-in for the host (JEI 9).
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

public final class VanillaTypes
{
	public static final mezz.jei.api.ingredients.IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
