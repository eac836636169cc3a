// Stand-in for JEI 9.
package mezz.jei.api.gui.builder;

public interface IRecipeLayoutBuilder
{
	IRecipeSlotBuilder addSlot(mezz.jei.api.recipe.RecipeIngredientRole role, int x, int y);
}
