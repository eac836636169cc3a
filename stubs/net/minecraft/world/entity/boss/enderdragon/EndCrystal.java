// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EndCrystal extends Entity
{
	public EndCrystal(EntityType<? extends EndCrystal> type, Level level)
	{
		super(type, level);
	}

	@Override
	protected void m_8097_()
	{
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
	}

	@Override
	public boolean m_6087_()
	{
		return true;
	}
}
