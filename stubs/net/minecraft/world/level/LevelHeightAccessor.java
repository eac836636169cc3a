// Stand-in for the host (Minecraft): a height range.
package net.minecraft.world.level;

public interface LevelHeightAccessor
{
}
