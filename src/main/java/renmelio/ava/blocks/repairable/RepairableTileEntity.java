/*
 * Block entity for every RepairableBlock, bound to the REPAIRABLE_TE type; it has no fields or
 * logic of its own.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.ava.events.CommonModEventBus;

public class RepairableTileEntity extends BlockEntity
{
	public RepairableTileEntity(BlockPos pos, BlockState state)
	{
		super(CommonModEventBus.REPAIRABLE_TE, pos, state);
	}
}
