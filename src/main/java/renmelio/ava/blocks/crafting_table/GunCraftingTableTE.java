/*
 * Block entity that GunCraftingTable creates, bound to the GUN_CRAFTING_TABLE_TE type; it has no
 * fields or logic of its own.
 */
package renmelio.ava.blocks.crafting_table;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.ava.events.CommonModEventBus;

public class GunCraftingTableTE extends BlockEntity
{
	public GunCraftingTableTE(BlockPos pos, BlockState state)
	{
		super(CommonModEventBus.GUN_CRAFTING_TABLE_TE, pos, state);
	}
}
