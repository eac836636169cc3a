// Stand-in for the host (Minecraft): a template manager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureManager
{
}
