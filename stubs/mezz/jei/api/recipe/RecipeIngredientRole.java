// Stand-in for JEI 9.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole
{
	INPUT, OUTPUT, CATALYST
}
