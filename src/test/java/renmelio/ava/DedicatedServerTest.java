/*
 * Loads the mod as a dedicated server, then checks two things: guns get no custom model there, and
 * the server's competitive-mode setting reaches SyncCompetitiveModeMessage.competitiveModeOnClient
 * only under certain conditions.
 */
package renmelio.ava;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig.Type;
import org.junit.jupiter.api.*;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.config.AVAServerConfig;
import renmelio.ava.misc.packets.SyncCompetitiveModeMessage;

class DedicatedServerTest
{
	@BeforeAll
	static void load()
	{
		ModLoader.load(Dist.DEDICATED_SERVER, AVA.class);
	}

	@Test
	void noModels()
	{
		assertTrue(AVAWeaponUtil.getAllGuns().stream().allMatch(i -> ((AVAItemGun) i).getCustomModel() == null));
	}

	static boolean reload(Type type)
	{
		ModLoader.reloadConfig(type);
		return SyncCompetitiveModeMessage.competitiveModeOnClient;
	}

	@Test
	void syncsCompetitiveMode()
	{
		AVAServerConfig.COMPETITIVE_MODE.set(true);
		// Before startServer, a SERVER reload leaves the flag false even with the setting on. Once
		// the server runs, a CLIENT reload still gives false, and only a SERVER reload turns it
		// true.
		assertFalse(reload(Type.SERVER));
		ModLoader.startServer();
		assertFalse(reload(Type.CLIENT));
		assertTrue(reload(Type.SERVER));
		AVAServerConfig.COMPETITIVE_MODE.set(false);
		assertFalse(reload(Type.SERVER));
		ModLoader.stopServer();
	}
}
