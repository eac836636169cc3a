/*
 * Gives any block that implements it a RepairableTileEntity through a default m_142194_, so the
 * glass variants need no override.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface RepairableBlock extends EntityBlock
{
	@Override
	default BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new RepairableTileEntity(pos, state);
	}
}
