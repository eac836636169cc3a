// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider extends DataProvider
{
	private final String modid;

	public ItemModelProvider(DataGenerator gen, String modid, ExistingFileHelper helper)
	{
		this.modid = modid;
	}

	protected abstract void registerModels();

	protected void gather()
	{
		registerModels();
	}

	public ItemModelBuilder withExistingParent(String name, String parent)
	{
		ItemModelBuilder model = new ItemModelBuilder();
		// Parent is not checked; Forge requires it to exist through the file helper.
		model.json.addProperty("parent", new ResourceLocation(parent).toString());
		put("assets/" + modid + "/models/item/" + name, model.json);
		return model;
	}

	public static class ItemModelBuilder
	{
		private final JsonObject json = new JsonObject(), textures = new JsonObject();

		public ItemModelBuilder texture(String key, String texture)
		{
			json.add("textures", textures);
			textures.addProperty(key, texture);
			return this;
		}
	}
}
