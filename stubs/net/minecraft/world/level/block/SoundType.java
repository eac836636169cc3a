// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record SoundType(SoundEvent m_56775_)
{
	public static final SoundType f_56742_ = of("stone"), f_56744_ = of("glass");

	private static SoundType of(String name)
	{
		return new SoundType(new SoundEvent(new ResourceLocation("block." + name + ".break")));
	}
}
