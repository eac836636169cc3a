// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
	public boolean blocking;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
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
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		health = tag.m_128457_("Health");
	}

	public float m_21223_()
	{
		return health;
	}

	public void m_21153_(float health)
	{
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_()
	{
		return 20;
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
		return super.m_6084_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (f_19802_ > 0 || m_21224_())
			return false;
		m_21153_(health - amount);
		f_19802_ = 20;
		return true;
	}

	public boolean m_21254_()
	{
		return blocking;
	}

	public void m_5810_()
	{
		blocking = false;
	}

	public ItemStack m_6844_(EquipmentSlot slot)
	{
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack)
	{
		equipment.put(slot, stack);
	}

	private static EquipmentSlot slot(InteractionHand hand)
	{
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack m_21120_(InteractionHand hand)
	{
		return m_6844_(slot(hand));
	}

	public void m_21008_(InteractionHand hand, ItemStack stack)
	{
		m_8061_(slot(hand), stack);
	}

	public ItemStack m_21205_()
	{
		return m_21120_(InteractionHand.MAIN_HAND);
	}
}
