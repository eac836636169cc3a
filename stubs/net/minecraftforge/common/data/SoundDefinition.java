// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.google.gson.*;

public class SoundDefinition
{
	final JsonObject json = new JsonObject();

	public SoundDefinition with(Sound... sounds)
	{
		JsonArray array = new JsonArray();
		for (Sound sound : sounds)
			array.add(sound.name());
		// Replaces earlier sounds; Forge's with appends.
		json.add("sounds", array);
		return this;
	}

	public record Sound(String name)
	{
	}
}
