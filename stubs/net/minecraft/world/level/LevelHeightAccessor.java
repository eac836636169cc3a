// Stand-in for the host (Minecraft).
package net.minecraft.world.level;

public interface LevelHeightAccessor
{
}
