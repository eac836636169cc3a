/*
 * Plugs the mod into JEI by building the colouring and crafting categories, feeding each its
 * recipe list and tying each to its table block as catalyst. The categories are kept in fields
 * because registerRecipes and registerRecipeCatalysts need their UIDs. Both of those methods
 * therefore rely on registerCategories having run first.
 */
package renmelio.ava.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.misc.AVAConstants;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.util.AVACommonUtil;

@JeiPlugin
public class AVAJEI implements IModPlugin
{
    /**
     * Both fields stay null until registerCategories assigns them.
     */
    private IRecipeCategory<IHasRecipe> colouringCategory;
    private IRecipeCategory<IHasRecipe> craftingCategory;

    @Override
    public ResourceLocation getPluginUid()
    {
        return AVAConstants.AVA_JEI_ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration)
    {
        IJeiHelpers helpers = registration.getJeiHelpers();
        registration.addRecipeCategories(colouringCategory = new AVAColouringCategory(helpers.getGuiHelper()), craftingCategory = new AVACraftingCategory(helpers.getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration)
    {
        // The colouring list starts from all guns, and the predicate passed to removeIf matches
        // guns whose subGuns list has at most one entry.
        registration.addRecipes(AVACommonUtil.removeIf(AVAWeaponUtil.getAllGuns(), item -> ((AVAItemGun) item).subGuns.size() <= 1), colouringCategory.getUid());
        // The crafting list joins every list in the item map into one through combine.
        registration.addRecipes(AVACommonUtil.combine(AVACommonUtil.getItemMap().values()), craftingCategory.getUid());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration)
    {
        registration.addRecipeCatalyst(new ItemStack(AVABlocks.GUN_COLOURING_TABLE), colouringCategory.getUid());
        registration.addRecipeCatalyst(new ItemStack(AVABlocks.GUN_CRAFTING_TABLE), craftingCategory.getUid());
    }
}
