// Stand-in for JEI 9.
package mezz.jei.api;

public interface IModPlugin
{
	net.minecraft.resources.ResourceLocation getPluginUid();

	/**
	 * Abstract here, so every plugin must implement it; JEI gives these empty default bodies.
	 */
	void registerCategories(mezz.jei.api.registration.IRecipeCategoryRegistration registration);

	void registerRecipes(mezz.jei.api.registration.IRecipeRegistration registration);

	void registerRecipeCatalysts(mezz.jei.api.registration.IRecipeCatalystRegistration registration);
}
