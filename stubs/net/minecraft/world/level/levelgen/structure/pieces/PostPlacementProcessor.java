// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.*;

public interface PostPlacementProcessor
{
	void afterPlace(WorldGenLevel level, StructureFeatureManager manager, net.minecraft.world.level.chunk.ChunkGenerator gen, java.util.Random random, net.minecraft.world.level.levelgen.structure.BoundingBox box, ChunkPos pos, PiecesContainer pieces);
}
