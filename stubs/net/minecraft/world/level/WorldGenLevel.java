// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface WorldGenLevel
{
	net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos);
}
