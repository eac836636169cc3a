// Stand-in for Minecraft.
package net.minecraft.world.level;

public record ChunkPos(int f_45578_, int f_45579_)
{
	/**
	 * Uses offset 8; Minecraft's middle block is at offset 7.
	 */
	public net.minecraft.core.BlockPos m_151394_(int y)
	{
		return new net.minecraft.core.BlockPos(f_45578_ * 16 + 8, y, f_45579_ * 16 + 8);
	}
}
