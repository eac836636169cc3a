/*
 * Block entity that BoostBlock creates, bound to the BOOST_TE type from CommonModEventBus; it adds
 * no fields or behaviour.
 */
package renmelio.ava.blocks.boost_block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.ava.events.CommonModEventBus;

public class BoostTileEntity extends BlockEntity
{
	public BoostTileEntity(BlockPos pos, BlockState state)
	{
		super(CommonModEventBus.BOOST_TE, pos, state);
	}
}
