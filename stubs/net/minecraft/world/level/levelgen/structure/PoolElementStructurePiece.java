// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

public record PoolElementStructurePiece(String m_72645_, BoundingBox m_73547_)
{
}
