// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType
{
	public static final SoundType f_56742_ = new SoundType("stone"), f_56744_ = new SoundType("glass"), f_56743_ = new SoundType("metal");
	private final SoundEvent breakSound;

	private SoundType(String name)
	{
		breakSound = new SoundEvent(new ResourceLocation("block." + name + ".break"));
	}

	public SoundEvent m_56775_()
	{
		return breakSound;
	}
}
