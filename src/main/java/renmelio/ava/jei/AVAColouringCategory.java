/*
 * Lays out the colouring-table view for one gun. The base gun sits alone in the left slot, and
 * each entry of its subGuns list other than the base gun gets its own row. A row holds that
 * variant's recipe inputs, minus any gun items, and the variant itself as output. The JEI plugin
 * registers this category and feeds it the guns whose subGuns list holds more than one entry.
 */
package renmelio.ava.jei;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.AVACommonUtil;

public class AVAColouringCategory extends AVARecipeCategory<IHasRecipe>
{
    public AVAColouringCategory(IGuiHelper helper)
    {
        super(IHasRecipe.class, "colouring", AVABlocks.GUN_COLOURING_TABLE, helper, 0, 18, 158, 118);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, IHasRecipe recipe, List<? extends IFocus<?>> focuses)
    {
        AVAItemGun instance = (AVAItemGun) recipe.m_5456_();
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 51).addItemStack(new ItemStack(instance));
        // Rows start at y 1 and step 20, so the third variant's row sits at y 41, with its inputs
        // at x 42, 60, 78 and onward.
        int y = 1;
        for (AVAItemGun subGun : AVACommonUtil.removeIf(instance.subGuns, item -> item == instance))
        {
            Recipe subgunRecipe = subGun.getRecipe();
            int x = 42;
            for (ItemStack stack : AVACommonUtil.removeIf(subgunRecipe.getInputStacks(), input -> input.m_41720_() instanceof AVAItemGun))
            {
                builder.addSlot(RecipeIngredientRole.INPUT, x, y).addItemStack(stack);
                x += 18;
            }
            builder.addSlot(RecipeIngredientRole.OUTPUT, 142, y).addItemStack(new ItemStack(subGun));
            y += 20;
        }
    }
}
