/*
 * Shows a gun-crafting-table recipe as a single row. Each input stack of the item's recipe goes in
 * a slot running right from x 1, and the recipe's result for the item goes in a fixed output slot.
 */
package renmelio.ava.jei;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;

public class AVACraftingCategory extends AVARecipeCategory<IHasRecipe>
{
    public AVACraftingCategory(IGuiHelper helper)
    {
        super(IHasRecipe.class, "crafting", AVABlocks.GUN_CRAFTING_TABLE, helper, 0, 0, 117, 17);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, IHasRecipe instance, List<? extends IFocus<?>> focuses)
    {
        // Slots step 18 pixels, so five inputs land at x 1, 19, 37, 55 and 73.
        int x = 1;
        Recipe recipe = instance.getRecipe();
        for (ItemStack stack : recipe.getInputStacks())
        {
            builder.addSlot(RecipeIngredientRole.INPUT, x, 1).addItemStack(stack);
            x += 18;
        }
        builder.addSlot(RecipeIngredientRole.OUTPUT, 101, 1).addItemStack(recipe.getResultStack(instance.m_5456_()));
    }
}
