// Stand-in for JEI 9.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.drawable.*;

public interface IRecipeCategory<T>
{
	net.minecraft.resources.ResourceLocation getUid();

	Class<? extends T> getRecipeClass();

	net.minecraft.network.chat.Component getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	default void setRecipe(mezz.jei.api.gui.builder.IRecipeLayoutBuilder builder, T recipe, java.util.List<? extends mezz.jei.api.recipe.IFocus<?>> focuses)
	{
	}
}
