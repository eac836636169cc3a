// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class IndirectEntityDamageSource extends DamageSource
{
	/**
	 * Both entities are discarded, unlike Minecraft, which keeps them.
	 */
	public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner)
	{
	}
}
