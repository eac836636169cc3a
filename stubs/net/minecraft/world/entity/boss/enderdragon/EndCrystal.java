// Stand-in for Minecraft.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EndCrystal extends Entity
{
	public EndCrystal(EntityType<? extends EndCrystal> type, Level level)
	{
		super(type, level);
	}

	@Override
	public boolean m_6087_()
	{
		return true;
	}
}
