// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity
{
	private float health = 20;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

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
		// Any remaining invulnerability blocks all damage; Minecraft still lets larger hits
		// through while the timer is above 10.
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
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack)
	{
		equipment.put(slot, stack);
	}
}
