package renmelio.ava.entities;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// A block or entity that a bullet marks in its own way.
public interface ICustomOnHitEffect
{
	@Nullable
	Color getBulletHoleColour(Level level, BlockHitResult result);

	BlockState blockParticle(Level level, BlockHitResult result);

	default boolean bloodMark()
	{
		return true;
	}

	// Air means no particles.
	default Block bloodParticle()
	{
		return Blocks.f_50330_;
	}

	default void onHit(Level level, Vec3 vec)
	{
	}

	default boolean playsHeadShotSound()
	{
		return true;
	}
}
