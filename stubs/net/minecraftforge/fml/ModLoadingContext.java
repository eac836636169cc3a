// Stand-in for the host (Forge).
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String namespace = "minecraft";
	final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get()
	{
		return INSTANCE;
	}

	public String getActiveNamespace()
	{
		return namespace;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		registerConfig(type, spec, namespace + "-" + type.name().toLowerCase() + ".toml");
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName)
	{
		configs.add(new ModConfig(type, spec, namespace, fileName));
	}
}
