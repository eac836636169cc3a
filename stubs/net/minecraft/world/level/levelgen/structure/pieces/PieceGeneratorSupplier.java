// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public interface PieceGeneratorSupplier<C extends FeatureConfiguration>
{
	Optional<PieceGenerator<C>> createGenerator(Context<C> context);

	record Context<C extends FeatureConfiguration>(ChunkGenerator f_197352_, BiomeSource f_197353_, long f_197354_, ChunkPos f_197355_, C f_197356_,
		LevelHeightAccessor f_197357_, Predicate<Biome> f_197358_, StructureManager f_197359_, RegistryAccess f_197360_)
	{
	}
}
