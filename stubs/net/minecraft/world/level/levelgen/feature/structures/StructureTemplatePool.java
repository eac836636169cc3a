// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.structures;

public record StructureTemplatePool(net.minecraft.resources.ResourceLocation m_69275_, java.util.List<String> elements)
{
}
