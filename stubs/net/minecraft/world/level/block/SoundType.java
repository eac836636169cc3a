// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public record SoundType(SoundEvent m_56775_)
{
	public static final SoundType f_56742_ = of("stone"), f_56744_ = of("glass");

	private static SoundType of(String name)
	{
		return new SoundType(new SoundEvent(new ResourceLocation("block." + name + ".break")));
	}
}
