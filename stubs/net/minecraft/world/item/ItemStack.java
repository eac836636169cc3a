// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public final class ItemStack
{
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item)
	{
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count)
	{
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_()
	{
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_()
	{
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_()
	{
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count)
	{
		this.count = count;
	}

	public void m_41774_(int n)
	{
		count -= n;
	}

	public void m_41769_(int n)
	{
		count += n;
	}

	public CompoundTag m_41784_()
	{
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_()
	{
		return tag;
	}

	public void m_41751_(CompoundTag tag)
	{
		this.tag = tag;
	}

	/**
	 * An empty stack still yields a new object; Minecraft returns the shared empty stack.
	 */
	public ItemStack m_41777_()
	{
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}
}
