// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity
{
	private final BlockEntityType<?> type;

	/**
	 * Drops position and state; Minecraft's BlockEntity keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
	{
		this.type = type;
	}

	public BlockEntityType<?> m_58903_()
	{
		return type;
	}

	public void m_142466_(CompoundTag tag)
	{
	}

	protected void m_183515_(CompoundTag tag)
	{
	}

	public void m_6596_()
	{
	}
}
