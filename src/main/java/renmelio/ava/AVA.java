/*
 * Entry point of the mod "ava". Its constructor registers the client and server config specs with
 * the loading context as the mod is constructed.
 */
package renmelio.ava;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.config.AVAServerConfig;

@Mod("ava")
public class AVA
{
	/**
	 * Shared log4j logger, for use anywhere in the mod.
	 */
	public static final Logger LOGGER = LogManager.getLogger();

	public AVA()
	{
		// The server config's file is ava-server.toml.
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, AVAClientConfig.CONFIG);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, AVAServerConfig.CONFIG);
	}
}
