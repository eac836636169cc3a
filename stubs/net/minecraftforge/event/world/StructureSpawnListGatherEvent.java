// Stand-in for the host (Forge).
package net.minecraftforge.event.world;

import java.util.*;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class StructureSpawnListGatherEvent extends net.minecraftforge.eventbus.api.Event
{
	public final Map<MobCategory, List<SpawnerData>> spawns = new HashMap<>();
	private final StructureFeature<?> structure;

	public StructureSpawnListGatherEvent(StructureFeature<?> structure)
	{
		this.structure = structure;
	}

	public StructureFeature<?> getStructure()
	{
		return structure;
	}

	public void addEntitySpawns(MobCategory category, List<SpawnerData> list)
	{
		spawns.computeIfAbsent(category, c -> new ArrayList<>()).addAll(list);
	}
}
