// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public interface PostPlacementProcessor
{
	void afterPlace(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator gen, java.util.Random random, BoundingBox box, ChunkPos pos, PiecesContainer pieces);
}
