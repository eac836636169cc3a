// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public class JigsawPlacement
{
	public static Optional<PieceGenerator<JigsawConfiguration>> m_197210_(PieceGeneratorSupplier.Context<JigsawConfiguration> context, java.util.function.BiFunction<String, BoundingBox, PoolElementStructurePiece> factory, net.minecraft.core.BlockPos pos, boolean expand, boolean heightmap)
	{
		StructureTemplatePool pool = context.f_197356_().m_67766_().get();
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		// Places only the first element in one fixed box; Minecraft's jigsaw assembly links many
		// pieces.
		return pool == null ? Optional.empty() : Optional.of(pieces -> pieces.f_192741_().add(factory.apply(pool.elements().get(0), new BoundingBox(x, y, z, x + 15, y + 7, z + 15))));
	}
}
