// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(Position pos)
	{
		this((int) Math.floor(pos.m_7096_()), (int) Math.floor(pos.m_7098_()), (int) Math.floor(pos.m_7094_()));
	}

	public int m_123341_()
	{
		return x;
	}

	public int m_123342_()
	{
		return y;
	}

	public int m_123343_()
	{
		return z;
	}

	public static Stream<BlockPos> m_121919_(BoundingBox box)
	{
		return IntStream.rangeClosed(box.m_162395_(), box.m_162399_()).boxed().flatMap(x -> IntStream.rangeClosed(box.m_162396_(), box.m_162400_()).boxed()
			.flatMap(y -> IntStream.rangeClosed(box.m_162398_(), box.m_162401_()).mapToObj(z -> new BlockPos(x, y, z))));
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}
}
