/*
 * Defines a jigsaw structure feature whose layout always starts from a template pool named after
 * the feature, and which fills chests inside the placed structure from one loot table. The
 * constructor gives the parent a piece-generator supplier and an after-placement hook. The
 * supplier defers to createPiecesGenerator, which swaps in its own configuration through
 * AVAStructures.createContextWithConfig. The hook runs afterPlace over the placed bounding box.
 */
package renmelio.ava.worldgen;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;

import renmelio.ava.AVA;

public class AVABasicFeature extends StructureFeature<JigsawConfiguration>
{
	private final ResourceLocation lootTable;

	public AVABasicFeature(String name, ResourceLocation lootTable)
	{
		// The hook gets the constructor's lootTable argument through the lambda, not through the
		// field.
		super(JigsawConfiguration.f_67756_,
				context -> isFeatureChunk(context) ? createPiecesGenerator(name, context) : Optional.empty(),
				(world, manager, generator, random, boundingBox, chunkPos, piecesContainer) ->
						afterPlace(world, manager, generator, random, boundingBox, chunkPos, piecesContainer, lootTable));
		this.lootTable = lootTable;
		// The same name also selects the start pool path in createPiecesGenerator, so renaming a
		// feature needs a matching pool.
		setRegistryName(name);
	}

	private static void afterPlace(WorldGenLevel world, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox boundingBox, ChunkPos chunkPos,
										   PiecesContainer piecesContainer, ResourceLocation lootTable)
	{
		// Each position in the bounding box is checked, and each chest found gets the loot table
		// with its own seed from the generation random. Other block entities, and positions with
		// none, are left alone.
		BlockPos.m_121919_(boundingBox).forEach(pos ->
		{
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ChestBlockEntity chest)
				chest.m_59626_(lootTable, random.nextLong());
		});
	}

	/**
	 * Places this structure in the surface-structures generation step.
	 */
	@Override
	public GenerationStep.Decoration m_67095_()
	{
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	/**
	 * Accepts every chunk, so the supplier always tries createPiecesGenerator.
	 */
	private static boolean isFeatureChunk(PieceGeneratorSupplier.Context<JigsawConfiguration> context)
	{
		return true;
	}

	private static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(String name, PieceGeneratorSupplier.Context<JigsawConfiguration> context)
	{
		BlockPos blockpos = context.f_197355_().m_151394_(0);
		// The pool is looked up lazily under ava:<name>/start_pool, so a feature named
		// outpost_desert reads ava:outpost_desert/start_pool; 5 is the jigsaw depth limit.
		JigsawConfiguration newConfig = new JigsawConfiguration(() -> context.f_197360_().m_175512_(Registry.f_122884_).m_7745_(new ResourceLocation("ava", name + "/start_pool")), 5);
		PieceGeneratorSupplier.Context<JigsawConfiguration> newContext = AVAStructures.createContextWithConfig(context, newConfig);
		Optional<PieceGenerator<JigsawConfiguration>> generator = JigsawPlacement.m_197210_(newContext, PoolElementStructurePiece::new, blockpos, false, true);
		// An empty Optional means no layout was produced, and nothing is logged.
		if (generator.isPresent())
			AVA.LOGGER.info("Test at " + blockpos);
		return generator;
	}
}
