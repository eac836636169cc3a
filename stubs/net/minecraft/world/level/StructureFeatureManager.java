// Stand-in for the host (Minecraft): a structure manager.
package net.minecraft.world.level;

public class StructureFeatureManager
{
}
