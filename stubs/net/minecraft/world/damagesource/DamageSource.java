// Stand-in for the host (Minecraft).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
	public final String f_19326_;

	public DamageSource(String msgId)
	{
		f_19326_ = msgId;
	}

	public Entity m_7639_()
	{
		return null;
	}

	public Entity m_7640_()
	{
		return m_7639_();
	}
}
