// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.level.levelgen.feature.*;

public class StructureSpawnListGatherEvent extends net.minecraftforge.eventbus.api.Event
{
	private final StructureFeature<?> structure;

	public StructureSpawnListGatherEvent(StructureFeature<?> structure)
	{
		this.structure = structure;
	}

	public StructureFeature<?> getStructure()
	{
		return structure;
	}

	/**
	 * Does nothing here; Forge adds these spawns to the structure's list.
	 */
	public void addEntitySpawns(net.minecraft.world.entity.MobCategory category, java.util.List<net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData> list)
	{
	}
}
