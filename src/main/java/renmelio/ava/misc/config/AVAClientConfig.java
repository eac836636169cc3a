/*
 * Builds a Forge config spec with three boolean switches, for bullet trail, blood and bullet hole
 * effects, each true by default.
 */
package renmelio.ava.misc.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class AVAClientConfig
{
	public static final ForgeConfigSpec.BooleanValue ENABLE_BULLET_TRAIL_EFFECT;
	public static final ForgeConfigSpec.BooleanValue ENABLE_BLOOD_EFFECT;
	public static final ForgeConfigSpec.BooleanValue ENABLE_BULLET_HOLE_EFFECT;
	public static final ForgeConfigSpec CONFIG;

	static
	{
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		ENABLE_BULLET_TRAIL_EFFECT = builder.define("enableBulletTrailEffect", true);
		ENABLE_BLOOD_EFFECT = builder.define("enableBloodEffect", true);
		ENABLE_BULLET_HOLE_EFFECT = builder.define("enableBulletHoleEffect", true);
		// build runs only after all three define calls, so CONFIG covers every value the static
		// fields hold.
		CONFIG = builder.build();
	}
}
