// Stand-in for Forge.
package net.minecraftforge.fml.config;

/**
 * Holds no spec or config data.
 */
public record ModConfig(ModConfig.Type getType, String getFileName)
{
	public enum Type
	{
		COMMON, CLIENT, SERVER
	}
}
