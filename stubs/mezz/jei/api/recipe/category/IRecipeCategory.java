// Stand-in for the host (JEI 9).
package mezz.jei.api.recipe.category;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocus;

public interface IRecipeCategory<T>
{
	ResourceLocation getUid();

	Class<? extends T> getRecipeClass();

	Component getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	default void setRecipe(IRecipeLayoutBuilder builder, T recipe, List<? extends IFocus<?>> focuses)
	{
	}
}
