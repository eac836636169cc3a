// Stand-in for the host (Forge).
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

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
		sounds.add(event.getRegistryName().m_135815_(), definition.json);
	}
}
