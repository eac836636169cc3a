/*
 * Declares one server setting, competitiveMode, off by default; static fields initialise top to
 * bottom, so CONFIG is built only after that value is defined.
 */
package renmelio.ava.misc.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class AVAServerConfig
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue COMPETITIVE_MODE = BUILDER.comment("Competitive mode, synced to every client").define("competitiveMode", false);

	public static final ForgeConfigSpec CONFIG = BUILDER.build();
}
