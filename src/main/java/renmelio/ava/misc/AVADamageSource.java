/*
 * Makes a damage source with the id "bullet", whose direct cause is the bullet entity and whose
 * indirect cause is the shooter.
 */
package renmelio.ava.misc;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class AVADamageSource
{
	public static DamageSource causeBulletDamageIndirect(LivingEntity shooter, Entity bullet, Item weapon)
	{
		return new IndirectEntityDamageSource("bullet", bullet, shooter);
	}
}
