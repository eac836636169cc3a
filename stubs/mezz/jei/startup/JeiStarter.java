// Stand-in for the host (JEI 9).
package mezz.jei.startup;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

public class JeiStarter implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper
{
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder
	{
		@Override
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
	/**
	 * Each recipe's slots, in the order of the recipes.
	 */
	public final Map<ResourceLocation, List<List<Slot>>> layouts = new LinkedHashMap<>();

	@SafeVarargs
	public static JeiStarter start(Class<? extends IModPlugin>... pluginClasses) throws ReflectiveOperationException
	{
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<? extends IModPlugin> clazz : pluginClasses)
			if (clazz.isAnnotationPresent(JeiPlugin.class))
				plugins.add(clazz.getConstructor().newInstance());
		JeiStarter jei = new JeiStarter();
		plugins.forEach(plugin -> plugin.registerCategories(jei));
		plugins.forEach(plugin -> plugin.registerRecipes(jei));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(jei));
		jei.recipes.forEach((uid, list) -> list.forEach(recipe -> jei.layouts.computeIfAbsent(uid, key -> new ArrayList<>()).add(jei.layout(jei.categories.get(uid), recipe))));
		return jei;
	}

	private <T> List<Slot> layout(IRecipeCategory<T> category, Object recipe)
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

	private IRecipeCategory<?> category(ResourceLocation uid)
	{
		IRecipeCategory<?> category = categories.get(uid);
		if (category == null)
			throw new IllegalArgumentException("Unknown recipe category: " + uid);
		return category;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added)
	{
		for (IRecipeCategory<?> category : added)
			if (categories.putIfAbsent(category.getUid(), category) != null)
				throw new IllegalArgumentException("Duplicate recipe category: " + category.getUid());
	}

	@Override
	public void addRecipes(Collection<?> added, ResourceLocation uid)
	{
		Class<?> recipeClass = category(uid).getRecipeClass();
		for (Object recipe : added)
			if (!recipeClass.isInstance(recipe))
				throw new IllegalArgumentException(recipe + " is not a recipe of " + uid);
		recipes.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... uids)
	{
		Arrays.stream(uids).forEach(uid -> catalysts.computeIfAbsent(category(uid).getUid(), key -> new ArrayList<>()).add(catalyst));
	}

	@Override
	public IJeiHelpers getJeiHelpers()
	{
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper()
	{
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height)
	{
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = JeiStarter.class.getClassLoader().getResourceAsStream(path))
		{
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			BufferedImage image = ImageIO.read(in);
			if (u + width > image.getWidth() || v + height > image.getHeight())
				throw new IllegalStateException("Region outside texture " + texture);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return new Drawable(width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient)
	{
		return new Drawable(16, 16);
	}
}
