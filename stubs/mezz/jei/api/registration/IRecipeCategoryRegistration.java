// Stand-in for JEI 9.
package mezz.jei.api.registration;

public interface IRecipeCategoryRegistration
{
	mezz.jei.api.helpers.IJeiHelpers getJeiHelpers();

	void addRecipeCategories(mezz.jei.api.recipe.category.IRecipeCategory<?>... categories);
}
