// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlock extends Block implements EntityBlock
{
	public ChestBlock(Properties properties)
	{
		super(properties);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new ChestBlockEntity(pos, state);
	}
}
