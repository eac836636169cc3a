// Stand-in for JEI 9.
package mezz.jei.startup;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;

public class JeiStarter implements mezz.jei.api.registration.IRecipeCategoryRegistration, mezz.jei.api.registration.IRecipeRegistration, mezz.jei.api.registration.IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper
{
	public record Slot(mezz.jei.api.recipe.RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder
	{
		public IRecipeSlotBuilder addItemStack(ItemStack stack)
		{
			stacks.add(stack);
			return this;
		}
	}

	private record Drawable(int getWidth, int getHeight) implements IDrawable
	{
	}

	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<List<Slot>>> layouts = new LinkedHashMap<>();

	@SafeVarargs
	public static JeiStarter start(Class<? extends IModPlugin>... pluginClasses) throws Exception
	{
		List<IModPlugin> plugins = new ArrayList<>();
		for (var c : pluginClasses)
			plugins.add(c.getConstructor().newInstance());
		JeiStarter jei = new JeiStarter();
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		jei.recipes.forEach((uid, list) -> jei.layouts.put(uid, list.stream().map(r -> layout(jei.categories.get(uid), r)).toList()));
		return jei;
	}

	private static <T> List<Slot> layout(IRecipeCategory<T> category, Object recipe)
	{
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) ->
		{
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, category.getRecipeClass().cast(recipe), List.of());
		return slots;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added)
	{
		for (IRecipeCategory<?> c : added)
			categories.put(c.getUid(), c);
	}

	public void addRecipes(java.util.Collection<?> added, ResourceLocation uid)
	{
		recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(added);
	}

	public void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... uids)
	{
		for (ResourceLocation uid : uids)
			catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst);
	}

	public IJeiHelpers getJeiHelpers()
	{
		return this;
	}

	public IGuiHelper getGuiHelper()
	{
		return this;
	}

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height)
	{
		// Unlike JEI, which only binds a texture when drawing, this opens the image at once. A
		// missing file makes ImageIO.read(null) throw IllegalArgumentException, rethrown as
		// Missing texture. A region past the image edge throws Region outside texture, which the
		// catch does not intercept.
		try (var in = JeiStarter.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()))
		{
			var image = javax.imageio.ImageIO.read(in);
			if (u + width > image.getWidth() || v + height > image.getHeight())
				throw new IllegalStateException("Region outside texture " + texture);
		}
		catch (java.io.IOException | IllegalArgumentException e)
		{
			throw new IllegalStateException("Missing texture " + texture, e);
		}
		return new Drawable(width, height);
	}

	public <V> IDrawable createDrawableIngredient(mezz.jei.api.ingredients.IIngredientType<V> type, V ingredient)
	{
		return new Drawable(16, 16);
	}
}
