// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity
{
	public AbstractContainerMenu f_36096_;
	private final String name;
	private final Inventory inventory = new Inventory();
	private ItemStack offhand = ItemStack.f_41583_;

	public Player(Level level, String name)
	{
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_()
	{
		return inventory;
	}

	@Override
	public String m_6302_()
	{
		return name;
	}

	public ItemStack m_21120_(InteractionHand hand)
	{
		return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : offhand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack)
	{
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			offhand = stack;
	}

	public ItemStack m_21205_()
	{
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * Always stores the menu and returns id 1; Minecraft's Player returns empty and leaves this to
	 * ServerPlayer.
	 */
	public OptionalInt m_5893_(MenuProvider provider)
	{
		f_36096_ = provider.createMenu(1, inventory, this);
		return OptionalInt.of(1);
	}
}
