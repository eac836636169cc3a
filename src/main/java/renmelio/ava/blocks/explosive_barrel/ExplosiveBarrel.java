/*
 * Block on Material.f_76279_ whose ExplosiveBarrelTE holds its health. Through ICustomOnHitEffect
 * it tells bullets how to mark it: every hit gets the same hole colour, and the particles use the
 * block state found at the hit position.
 */
package renmelio.ava.blocks.explosive_barrel;

import java.awt.Color;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

import renmelio.ava.entities.ICustomOnHitEffect;

public class ExplosiveBarrel extends Block implements EntityBlock, ICustomOnHitEffect
{
	public ExplosiveBarrel()
	{
		super(Properties.m_60939_(Material.f_76279_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new ExplosiveBarrelTE(pos, state);
	}

	@Override
	public Color getBulletHoleColour(Level level, BlockHitResult result)
	{
		return new Color(110, 30, 20);
	}

	@Override
	public BlockState blockParticle(Level level, BlockHitResult result)
	{
		// Reads the state at the struck block position instead of returning a fixed state, so the
		// particles follow whatever state is actually there.
		return level.m_8055_(result.m_82425_());
	}
}
