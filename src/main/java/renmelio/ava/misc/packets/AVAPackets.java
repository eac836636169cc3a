/*
 * Creates the mod's SimpleChannel, on which client and server accept each other only when the
 * other's protocol string equals PROTOCOL_VERSION, and registers its messages there.
 */
package renmelio.ava.misc.packets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class AVAPackets
{
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("ava", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	// clientBound: also the messages the server sends to clients.
	public static void registerAll(boolean clientBound)
	{
		// Ids are handed out in registration order, starting at zero.
		int id = 0;
		if (clientBound)
			INSTANCE.registerMessage(id++, SyncCompetitiveModeMessage.class, SyncCompetitiveModeMessage::encode, SyncCompetitiveModeMessage::decode, SyncCompetitiveModeMessage::handle);
	}
}
