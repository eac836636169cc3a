// Stand-in for the host (Minecraft).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource
{
	public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner)
	{
	}
}
