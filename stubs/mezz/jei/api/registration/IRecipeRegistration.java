// Stand-in for the host (JEI 9).
package mezz.jei.api.registration;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeRegistration
{
	void addRecipes(Collection<?> recipes, ResourceLocation recipeCategoryUid);
}
