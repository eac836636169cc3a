// Stand-in for JEI 9.
package mezz.jei.api.constants;

import net.minecraft.world.item.*;

public final class VanillaTypes
{
	public static final mezz.jei.api.ingredients.IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
