// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item
{
	private final Block block;

	public BlockItem(Block block, Properties properties)
	{
		super(properties);
		this.block = block;
		// Minecraft fills this map on registration.
		f_41373_.put(block, this);
	}

	public Block m_40614_()
	{
		return block;
	}

	public String m_5524_()
	{
		return block.m_7705_();
	}
}
