/*
 * Writes one sound definition for each sound event in the "ava" namespace. Each definition holds a
 * single sound named by the event's own registry id, so the sound files follow the event names.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundProvider extends SoundDefinitionsProvider
{
	public SoundProvider(DataGenerator gen, ExistingFileHelper helper)
	{
		super(gen, "ava", helper);
	}

	@Override
	public void registerSounds()
	{
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().m_135827_().equals("ava"))
				add(sound, definition().with(sound(sound.getRegistryName())));
	}
}
