// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlockEntity extends BlockEntity
{
	public ResourceLocation lootTable;
	public long lootTableSeed;

	public ChestBlockEntity(BlockPos pos, BlockState state)
	{
		// Type is null here; Minecraft's chest entity uses the chest type.
		super(null, pos, state);
	}

	public void m_59626_(ResourceLocation lootTable, long seed)
	{
		this.lootTable = lootTable;
		lootTableSeed = seed;
	}
}
