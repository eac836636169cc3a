// Stand-in for the host (Minecraft).
package net.minecraft.data.worldgen;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class PlainVillagePools
{
	public static final StructureTemplatePool f_127183_ = new StructureTemplatePool(new ResourceLocation("village/plains/town_centers"), List.of("minecraft:village/plains/town_centers/plains_fountain_01"));
}
