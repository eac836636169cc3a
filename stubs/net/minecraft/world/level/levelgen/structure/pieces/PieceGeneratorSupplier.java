// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public interface PieceGeneratorSupplier<C extends FeatureConfiguration>
{
	java.util.Optional<PieceGenerator<C>> createGenerator(Context<C> context);

	record Context<C extends FeatureConfiguration>(net.minecraft.world.level.chunk.ChunkGenerator f_197352_, Object f_197353_, long f_197354_, ChunkPos f_197355_, C f_197356_,
		WorldGenLevel f_197357_, java.util.function.Predicate<net.minecraft.world.level.biome.Biome> f_197358_, Object f_197359_, net.minecraft.core.RegistryAccess f_197360_)
	{
	}
}
