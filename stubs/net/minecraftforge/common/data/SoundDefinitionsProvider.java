// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public abstract class SoundDefinitionsProvider extends DataProvider
{
	private final JsonObject sounds = new JsonObject();

	protected SoundDefinitionsProvider(DataGenerator gen, String modid, ExistingFileHelper helper)
	{
		put("assets/" + modid + "/sounds", sounds);
	}

	public abstract void registerSounds();

	protected void gather()
	{
		registerSounds();
	}

	protected static SoundDefinition definition()
	{
		return new SoundDefinition();
	}

	protected static SoundDefinition.Sound sound(ResourceLocation name)
	{
		return new SoundDefinition.Sound(name.toString());
	}

	protected void add(SoundEvent event, SoundDefinition definition)
	{
		// Sound files are not checked for existence, unlike Forge.
		sounds.add(event.getRegistryName().m_135815_(), definition.json);
	}
}
