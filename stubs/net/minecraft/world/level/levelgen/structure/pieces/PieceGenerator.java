// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pieces;

public interface PieceGenerator<C extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration>
{
	void generatePieces(PiecesContainer pieces);
}
