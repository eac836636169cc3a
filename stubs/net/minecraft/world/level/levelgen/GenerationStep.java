// Stand-in for the host (Minecraft): generation steps.
package net.minecraft.world.level.levelgen;

public class GenerationStep
{
    public enum Decoration
    {
        SURFACE_STRUCTURES
    }
}
