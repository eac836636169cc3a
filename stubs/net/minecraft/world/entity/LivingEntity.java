// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
	{
		super(type, level);
	}

	public float m_21223_()
	{
		return health;
	}

	public boolean m_21224_()
	{
		return health <= 0;
	}

	@Override
	public boolean m_6084_()
	{
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6087_()
	{
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (f_19802_ > 0 || m_21224_())
			return false;
		health = Math.max(0, health - amount);
		f_19802_ = 20;
		return true;
	}

	public boolean m_21254_()
	{
		return false;
	}

	public void m_5810_()
	{
	}

	public ItemStack m_6844_(EquipmentSlot slot)
	{
		return ItemStack.f_41583_;
	}
}
