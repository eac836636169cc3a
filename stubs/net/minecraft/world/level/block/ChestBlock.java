// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.entity.*;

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
