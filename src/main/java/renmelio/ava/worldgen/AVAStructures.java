/*
 * Registers the mod's configured jigsaw structures and wires them into world generation.
 * registerAll must run first. Each createStructure call registers a configured structure, installs
 * its spacing into the global and per-settings structure maps, and records which dimensions and
 * biome categories may host it. The Forge event handlers read those records later: on each server
 * world load, addDimensionalSpacing rebuilds the generator's structure-to-biome map from them, and
 * gatherStructureSpawns adds any recorded mob spawns.
 */
package renmelio.ava.worldgen;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.AVA;
import renmelio.ava.misc.AVAConstants;

@Mod.EventBusSubscriber
public class AVAStructures
{
	/**
	 * Filled only when createStructure receives a non-null spawn map; structures without an entry
	 * gain no extra spawns.
	 */
	private static final Map<StructureFeature<?>, Map<MobCategory, List<MobSpawnSettings.SpawnerData>>> VALID_SPAWNS = new HashMap<>();
	/**
	 * The map is fixed to these three dimension keys while its lists stay mutable, so
	 * createStructure can append to them but may only be given these keys; get on any other key
	 * returns null.
	 */
	private static final Map<ResourceKey<Level>, List<ConfiguredStructureFeature<?, ?>>> VALID_WORLDS = ImmutableMap.of(
			Level.f_46428_, new ArrayList<>(),
			Level.f_46429_, new ArrayList<>(),
			Level.f_46430_, new ArrayList<>()
	);
	/**
	 * Every biome category starts with an empty list, so category lookups in createStructure and
	 * addDimensionalSpacing always find one.
	 */
	private static final Map<Biome.BiomeCategory, List<ConfiguredStructureFeature<?, ?>>> VALID_BIOMES = new HashMap<Biome.BiomeCategory, List<ConfiguredStructureFeature<?, ?>>>()
	{{ for (Biome.BiomeCategory biome : Biome.BiomeCategory.values()) put(biome, new ArrayList<>()); }};

	public static ConfiguredStructureFeature<?, ?>
			BLUE_ROBOT_CONTAINER,
			YELLOW_ROBOT_CONTAINER,
			DARK_BLUE_ROBOT_CONTAINER,
			OUTPOST_DESERT,
			OUTPOST_SNOW,
			OUTPOST_FOREST,
			OUTPOST_OCEAN;

	/**
	 * Must run before any world loads, since addDimensionalSpacing reads the lists filled here.
	 * The last two numbers are spacing and separation in chunks. With 14 and 10, placement
	 * attempts fall on a 14-chunk grid, and separation is the minimum gap between them. Separation
	 * is below spacing in every call.
	 */
	public static void registerAll()
	{
		BLUE_ROBOT_CONTAINER = createStructure(AVAFeatures.BLUE_ROBOT_CONTAINER, ImmutableList.of(Biome.BiomeCategory.BEACH, Biome.BiomeCategory.RIVER, Biome.BiomeCategory.SWAMP, Biome.BiomeCategory.UNDERGROUND),  14, 10);
		YELLOW_ROBOT_CONTAINER = createStructure(AVAFeatures.YELLOW_ROBOT_CONTAINER, ImmutableList.of(Biome.BiomeCategory.BEACH, Biome.BiomeCategory.RIVER, Biome.BiomeCategory.SWAMP, Biome.BiomeCategory.UNDERGROUND),  17, 13);
		DARK_BLUE_ROBOT_CONTAINER = createStructure(AVAFeatures.DARK_BLUE_ROBOT_CONTAINER, ImmutableList.of(Biome.BiomeCategory.BEACH, Biome.BiomeCategory.RIVER, Biome.BiomeCategory.SWAMP, Biome.BiomeCategory.UNDERGROUND),  20, 16);

		OUTPOST_DESERT = createStructure(AVAFeatures.OUTPOST_DESERT, ImmutableList.of(Biome.BiomeCategory.DESERT), 18, 14);
		OUTPOST_SNOW = createStructure(AVAFeatures.OUTPOST_SNOW, ImmutableList.of(Biome.BiomeCategory.ICY), 18, 14);
		OUTPOST_FOREST = createStructure(AVAFeatures.OUTPOST_FOREST, ImmutableList.of(Biome.BiomeCategory.FOREST), 18, 14);
		OUTPOST_OCEAN = createStructure(AVAFeatures.OUTPOST_OCEAN, ImmutableList.of(Biome.BiomeCategory.OCEAN), 20, 16);
	}

	/**
	 * Defaults to the overworld only.
	 */
	private static  <C extends FeatureConfiguration, F extends StructureFeature<C>> ConfiguredStructureFeature<C, F> createStructure(StructureFeature<JigsawConfiguration> feature, List<Biome.BiomeCategory> validBiomes, int spacing, int separation)
	{
		return createStructure(feature, ImmutableList.of(Level.f_46428_), validBiomes, spacing, separation);
	}

	/**
	 * Adds no mob spawns and takes the spacing salt from AVAConstants.nextStructureSeed().
	 */
	private static <C extends FeatureConfiguration, F extends StructureFeature<C>> ConfiguredStructureFeature<C, F> createStructure(StructureFeature<JigsawConfiguration> feature, List<ResourceKey<Level>> validWorlds, List<Biome.BiomeCategory> validBiomes, int spacing, int separation)
	{
		return createStructure(feature, null, validWorlds, validBiomes, spacing, separation, AVAConstants.nextStructureSeed());
	}

	private static <C extends FeatureConfiguration, F extends StructureFeature<C>> ConfiguredStructureFeature<C, F> createStructure(StructureFeature<JigsawConfiguration> feature, @Nullable Map<MobCategory, List<MobSpawnSettings.SpawnerData>> validSpawns, List<ResourceKey<Level>> validWorlds, List<Biome.BiomeCategory> validBiomes, int spacing, int separation, int seed)
	{
		// For AVABasicFeature this pool and depth 0 do not drive generation, because
		// createPiecesGenerator builds its own configuration on each call.
		ConfiguredStructureFeature<JigsawConfiguration, ? extends StructureFeature<JigsawConfiguration>> configured = feature.m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0));
		// The feature's registry name must already be set, as AVABasicFeature's constructor does.
		Registry.m_122965_(BuiltinRegistries.f_123862_, feature.getRegistryName(), configured);
		// false keeps the structure out of the land-transform list.
		setupMapSpacingAndLand(feature, new StructureFeatureConfiguration(spacing, separation, seed), false);
		if (validSpawns != null)
			VALID_SPAWNS.put(feature, validSpawns);
		for (ResourceKey<Level> world : validWorlds)
			VALID_WORLDS.get(world).add(configured);
		for (Biome.BiomeCategory biome : validBiomes)
			VALID_BIOMES.get(biome).add(configured);
		// The cast through the raw type hands callers their own generic parameters, and it is
		// unchecked.
		return (ConfiguredStructureFeature<C, F>) (ConfiguredStructureFeature) configured;
	}

	/**
	 * Only structures with a recorded spawn map gain entries, with one addEntitySpawns call per
	 * mob category.
	 */
	@SubscribeEvent
	public static void gatherStructureSpawns(StructureSpawnListGatherEvent event)
	{
		StructureFeature<?> structure = event.getStructure();
		if (VALID_SPAWNS.containsKey(structure))
			VALID_SPAWNS.get(structure).forEach(event::addEntitySpawns);
	}

	/**
	 * Adds the structure to the name-to-feature map under its registry name string, to the default
	 * spacing map, and to the spacing map of every registered noise settings entry. The default
	 * map is rebuilt as a copy plus the new entry. ImmutableMap.Builder rejects duplicate keys, so
	 * registering the same structure twice throws here.
	 */
	private static <F extends StructureFeature<?>> void setupMapSpacingAndLand(F structure, StructureFeatureConfiguration structureFeatureConfiguration, boolean transformSurroundingLand)
	{
		StructureFeature.f_67012_.put(structure.getRegistryName().toString(), structure);
		// When requested, the land-transform list is likewise rebuilt as a copy with the structure
		// appended.
		if (transformSurroundingLand) StructureFeature.f_67031_ = ImmutableList.<StructureFeature<?>>builder().addAll(StructureFeature.f_67031_).add(structure).build();
		StructureSettings.f_64580_ = ImmutableMap.<StructureFeature<?>, StructureFeatureConfiguration>builder().putAll(StructureSettings.f_64580_).put(structure, structureFeatureConfiguration).build();
		BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> {
			Map<StructureFeature<?>, StructureFeatureConfiguration> structureMap = settings.getValue().m_64457_().m_64590_();
			// Immutable maps are replaced by a mutable copy holding the new entry
			if (structureMap instanceof ImmutableMap)
			{
				Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(structureMap);
				tempMap.put(structure, structureFeatureConfiguration);
				settings.getValue().m_64457_().f_64582_ = tempMap;
			}
			else
				structureMap.put(structure, structureFeatureConfiguration);
		});
	}

	/**
	 * Runs on each world load but acts only on server worlds.
	 */
	@SubscribeEvent
	public static void addDimensionalSpacing(final WorldEvent.Load event)
	{
		if (event.getWorld() instanceof ServerLevel serverLevel)
		{
			ChunkGenerator chunkGenerator = serverLevel.m_7726_().m_8481_();
			// Skip superflat overworlds
			if (chunkGenerator instanceof FlatLevelSource && serverLevel.m_46472_().equals(Level.f_46428_))
				return;
			StructureSettings worldStructureConfig = chunkGenerator.m_62205_();

			// Groups, per base structure feature, the configured structures and the biome keys
			// they may use. A biome qualifies when the dimension lists the configured structure in
			// VALID_WORLDS and the biome's category lists it in VALID_BIOMES. So an overworld
			// BEACH biome gains BLUE_ROBOT_CONTAINER, while the nether's list is empty and adds
			// nothing.
			HashMap<StructureFeature<?>, HashMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> structureToMultimap = new HashMap<>();
			for(Map.Entry<ResourceKey<Biome>, Biome> biomeEntry : serverLevel.m_5962_().m_175512_(Registry.f_122885_).m_6579_())
			{
				Biome.BiomeCategory category = biomeEntry.getValue().m_47567_();
				ResourceKey<Level> dimension = serverLevel.m_46472_();
				// Dimensions outside the three keys add nothing.
				if (VALID_WORLDS.containsKey(dimension))
					for (ConfiguredStructureFeature<?, ?> feature : VALID_WORLDS.get(dimension))
						if (VALID_BIOMES.containsKey(category) && VALID_BIOMES.get(category).contains(feature))
							associateBiomeToConfiguredStructure(structureToMultimap, feature, biomeEntry.getKey());
			}
			ImmutableMap.Builder<StructureFeature<?>, ImmutableMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> tempStructureToMultiMap = ImmutableMap.builder();
			// Existing entries are kept only for base features this mod did not map, so a mapped
			// feature's old biome list is replaced rather than merged.
			worldStructureConfig.f_189361_.entrySet().stream().filter(entry -> !structureToMultimap.containsKey(entry.getKey())).forEach(tempStructureToMultiMap::put);
			structureToMultimap.forEach((key, value) -> tempStructureToMultiMap.put(key, ImmutableMultimap.copyOf(value)));
			worldStructureConfig.f_189361_ = tempStructureToMultiMap.build();
		}
	}

	/**
	 * Configured structures sharing a base feature may not share a biome. The first one recorded
	 * for a biome keeps it, and a later one is logged as an error and left out of that biome.
	 */
	private static void associateBiomeToConfiguredStructure(Map<StructureFeature<?>, HashMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>>> structureToMultimap, ConfiguredStructureFeature<?, ?> configuredStructureFeature, ResourceKey<Biome> biomeRegistryKey)
	{
		structureToMultimap.putIfAbsent(configuredStructureFeature.f_65403_, HashMultimap.create());
		HashMultimap<ConfiguredStructureFeature<?, ?>, ResourceKey<Biome>> configuredStructureToBiomeMultiMap = structureToMultimap.get(configuredStructureFeature.f_65403_);
		if (configuredStructureToBiomeMultiMap.containsValue(biomeRegistryKey))
		{
			AVA.LOGGER.error("""
                    Detected 2 ConfiguredStructureFeatures that share the same base StructureFeature trying to be added to same biome. One will be prevented from spawning.
                    This issue happens with vanilla too and is why a Snowy Village and Plains Village cannot spawn in the same biome because they both use the Village base structure.
                    The two conflicting ConfiguredStructures are: {}, {}
                    The biome that is attempting to be shared: {}
                """,
			BuiltinRegistries.f_123862_.m_7447_(configuredStructureFeature),
			BuiltinRegistries.f_123862_.m_7447_(configuredStructureToBiomeMultiMap.entries().stream().filter(e -> e.getValue() == biomeRegistryKey).findFirst().get().getKey()),
			biomeRegistryKey);
		}
		else
			configuredStructureToBiomeMultiMap.put(configuredStructureFeature, biomeRegistryKey);
	}

	/**
	 * Copies each component of the given context and replaces only the configuration, which is
	 * fifth in the constructor's argument order.
	 */
	public static PieceGeneratorSupplier.Context<JigsawConfiguration> createContextWithConfig(PieceGeneratorSupplier.Context<JigsawConfiguration> context, JigsawConfiguration newConfig) {
		return new PieceGeneratorSupplier.Context<>(
				context.f_197352_(),
				context.f_197353_(),
				context.f_197354_(),
				context.f_197355_(),
				newConfig,
				context.f_197357_(),
				context.f_197358_(),
				context.f_197359_(),
				context.f_197360_()
		);
	}
}
