// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.structures.*;

public class PlainVillagePools
{
	/**
	 * Empty here; Minecraft's plains town-centre pool lists its structures.
	 */
	public static final StructureTemplatePool f_127183_ = new StructureTemplatePool(new net.minecraft.resources.ResourceLocation("village/plains/town_centers"), java.util.List.of());
}
