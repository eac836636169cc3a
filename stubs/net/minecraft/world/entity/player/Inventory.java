// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory
{
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public boolean m_36054_(ItemStack stack)
	{
		// Tags are compared by reference, so equal tags in separate objects never merge; Minecraft
		// compares tag contents.
		for (ItemStack s : f_35974_)
			if (s.m_41720_() == stack.m_41720_() && s.m_41783_() == stack.m_41783_())
			{
				int n = Math.min(stack.m_41613_(), s.m_41720_().m_41459_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_())
			{
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	public ItemStack m_7407_(int slot, int count)
	{
		ItemStack s = f_35974_.get(slot), taken = s.m_41777_();
		taken.m_41764_(Math.min(count, s.m_41613_()));
		s.m_41774_(taken.m_41613_());
		return taken;
	}

	public ItemStack m_8020_(int slot)
	{
		return f_35974_.get(slot);
	}

	public int m_6643_()
	{
		return f_35974_.size();
	}
}
