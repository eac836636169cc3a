/*
 * Serves as the base for the mod's JEI recipe categories. The constructor derives everything from
 * a short name, the table block and a region of one shared background texture, and the getters
 * hand back those stored values. Subclasses pass these in and lay out slots in setRecipe.
 */
package renmelio.ava.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import renmelio.ava.items.miscs.IHasRecipe;

public class AVARecipeCategory<T extends IHasRecipe> implements IRecipeCategory<T>
{
    protected static final ResourceLocation TEXTURE = new ResourceLocation("ava", "textures/jei/background.png");
    private final Class<T> clazz;
    protected final Component localizedName;
    protected final ResourceLocation UID;
    private final IDrawable icon;
    protected final IDrawable background;

    /**
     * u and v pick the top-left pixel of the region in the texture, and width and height give its
     * size, which also sizes the recipe view.
     */
    public AVARecipeCategory(Class<T> clazz, String name, ItemLike icon, IGuiHelper helper, int u, int v, int width, int height)
    {
        this.clazz = clazz;
        // For the name colouring this gives the UID ava:colouring and the title key ava.colouring.
        this.UID = new ResourceLocation("ava", name);
        this.background = helper.createDrawable(TEXTURE, u, v, width, height);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(icon));
        localizedName = new TranslatableComponent("ava." + name);
    }

    @Override
    public Class<T> getRecipeClass()
    {
        return clazz;
    }

    @Override
    public ResourceLocation getUid()
    {
        return UID;
    }

    @Override
    public Component getTitle()
    {
        return localizedName;
    }

    @Override
    public IDrawable getBackground()
    {
        return background;
    }

    @Override
    public IDrawable getIcon()
    {
        return icon;
    }
}
