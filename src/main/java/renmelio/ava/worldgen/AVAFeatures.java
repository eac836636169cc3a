/*
 * Creates seven structure features once, as static constants, each from a name and one of two loot
 * table locations; registerAll then hands all seven to the given Forge registry in a single call.
 */
package renmelio.ava.worldgen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.IForgeRegistry;

public class AVAFeatures
{
	/**
	 * The three robot container features share this location, and the four outposts share
	 * OUTPOST_LOOT.
	 */
	public static final ResourceLocation ROBOT_CONTAINER_LOOT = new ResourceLocation("ava", "chests/robot_container");
	public static final ResourceLocation OUTPOST_LOOT = new ResourceLocation("ava", "chests/outpost");

	public static final AVABasicFeature BLUE_ROBOT_CONTAINER = new AVABasicFeature("blue_robot_container", ROBOT_CONTAINER_LOOT);
	public static final AVABasicFeature YELLOW_ROBOT_CONTAINER = new AVABasicFeature("yellow_robot_container", ROBOT_CONTAINER_LOOT);
	public static final AVABasicFeature DARK_BLUE_ROBOT_CONTAINER = new AVABasicFeature("dark_blue_robot_container", ROBOT_CONTAINER_LOOT);
	public static final AVABasicFeature OUTPOST_DESERT = new AVABasicFeature("outpost_desert", OUTPOST_LOOT);
	public static final AVABasicFeature OUTPOST_SNOW = new AVABasicFeature("outpost_snow", OUTPOST_LOOT);
	public static final AVABasicFeature OUTPOST_FOREST = new AVABasicFeature("outpost_forest", OUTPOST_LOOT);
	public static final AVABasicFeature OUTPOST_OCEAN = new AVABasicFeature("outpost_ocean", OUTPOST_LOOT);

	public static void registerAll(IForgeRegistry<StructureFeature<?>> registry)
	{
		// This method does not register any feature constant that is left out of this list.
		registry.registerAll(BLUE_ROBOT_CONTAINER, YELLOW_ROBOT_CONTAINER, DARK_BLUE_ROBOT_CONTAINER, OUTPOST_DESERT, OUTPOST_SNOW, OUTPOST_FOREST, OUTPOST_OCEAN);
	}
}
