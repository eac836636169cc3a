// Stand-in for the host (JEI 9): the role of a slot.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole
{
    INPUT, OUTPUT, CATALYST
}
