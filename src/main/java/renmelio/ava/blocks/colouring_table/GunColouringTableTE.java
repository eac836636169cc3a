/*
 * Block entity that GunColouringTable creates, bound to the GUN_COLOURING_TABLE_TE type; it has no
 * fields or logic of its own.
 */
package renmelio.ava.blocks.colouring_table;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.ava.events.CommonModEventBus;

public class GunColouringTableTE extends BlockEntity
{
	public GunColouringTableTE(BlockPos pos, BlockState state)
	{
		super(CommonModEventBus.GUN_COLOURING_TABLE_TE, pos, state);
	}
}
