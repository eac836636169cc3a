// Stand-in for the host (Minecraft).
package net.minecraft.core;

public enum Direction
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
