/*
 * Block on Material.f_76279_ that, as an EntityBlock, gets a new BoostTileEntity from m_142194_
 * for each position and state it is placed with.
 */
package renmelio.ava.blocks.boost_block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BoostBlock extends Block implements EntityBlock
{
	public BoostBlock()
	{
		super(Properties.m_60939_(Material.f_76279_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new BoostTileEntity(pos, state);
	}
}
