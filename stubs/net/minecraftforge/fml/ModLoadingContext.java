// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext
{
	static String namespace = "minecraft";
	static final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get()
	{
		return new ModLoadingContext();
	}

	public String getActiveNamespace()
	{
		return namespace;
	}

	/**
	 * Ignores spec and records only type and file name, unlike Forge.
	 */
	public void registerConfig(ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec)
	{
		configs.add(new ModConfig(type, namespace + "-" + type.name().toLowerCase() + ".toml"));
	}
}
