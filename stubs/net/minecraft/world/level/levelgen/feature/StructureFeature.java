// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import java.util.*;
import com.google.common.collect.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public class StructureFeature<C extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration> extends net.minecraftforge.registries.ForgeRegistryEntry<StructureFeature<?>>
{
	public static final BiMap<String, StructureFeature<?>> f_67012_ = HashBiMap.create();
	public static List<StructureFeature<?>> f_67031_ = List.of();
	private final PieceGeneratorSupplier<C> supplier;
	private final PostPlacementProcessor after;

	/**
	 * Ignores the codec; Minecraft's feature keeps it for serialising configs.
	 */
	public StructureFeature(com.mojang.serialization.Codec<C> codec, PieceGeneratorSupplier<C> supplier, PostPlacementProcessor after)
	{
		this.supplier = supplier;
		this.after = after;
	}

	public ConfiguredStructureFeature<C, ? extends StructureFeature<C>> m_67065_(C config)
	{
		return new ConfiguredStructureFeature<>(this, config);
	}

	public GenerationStep.Decoration m_67095_()
	{
		// Every feature reports surface structures here; Minecraft looks the step up per feature.
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	public PiecesContainer generate(net.minecraft.server.level.ServerLevel level, ChunkPos pos, C config)
	{
		var gen = level.m_7726_().m_8481_();
		var pieces = new PiecesContainer(new ArrayList<>());
		supplier.createGenerator(new PieceGeneratorSupplier.Context<>(gen, null, 0, pos, config, level, b -> true, null, level.m_5962_())).ifPresent(g -> g.generatePieces(pieces));
		pieces.f_192741_().forEach(p -> after.afterPlace(level, null, gen, level.f_46441_, p.m_73547_(), pos, pieces));
		return pieces;
	}
}
