// Stand-in for JEI 9.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;

public interface IGuiHelper
{
	IDrawable createDrawable(net.minecraft.resources.ResourceLocation texture, int u, int v, int width, int height);

	<V> IDrawable createDrawableIngredient(mezz.jei.api.ingredients.IIngredientType<V> type, V ingredient);
}
