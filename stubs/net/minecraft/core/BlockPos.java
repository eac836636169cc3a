// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.stream.*;
import net.minecraft.world.level.levelgen.structure.*;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_)
{
	/**
	 * Here z varies fastest; Minecraft varies x fastest.
	 */
	public static Stream<BlockPos> m_121919_(BoundingBox box)
	{
		return IntStream.rangeClosed(box.m_162395_(), box.m_162399_()).boxed().flatMap(x -> IntStream.rangeClosed(box.m_162396_(), box.m_162400_()).boxed()
			.flatMap(y -> IntStream.rangeClosed(box.m_162398_(), box.m_162401_()).mapToObj(z -> new BlockPos(x, y, z))));
	}
}
