/*
 * Moves one boolean over the channel: the public constructor takes a snapshot of the server
 * config's competitive mode, encode and decode write and read that single boolean, and handle
 * stores it in the static client field.
 */
package renmelio.ava.misc.packets;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import renmelio.ava.misc.config.AVAServerConfig;

// Carries the server config's competitive mode to the clients.
public class SyncCompetitiveModeMessage
{
	// The client's copy of the server's competitive mode.
	public static boolean competitiveModeOnClient = false;

	private final boolean competitiveMode;

	public SyncCompetitiveModeMessage()
	{
		this(AVAServerConfig.COMPETITIVE_MODE.get());
	}

	private SyncCompetitiveModeMessage(boolean competitiveMode)
	{
		this.competitiveMode = competitiveMode;
	}

	public static void encode(SyncCompetitiveModeMessage message, FriendlyByteBuf buffer)
	{
		buffer.writeBoolean(message.competitiveMode);
	}

	public static SyncCompetitiveModeMessage decode(FriendlyByteBuf buffer)
	{
		return new SyncCompetitiveModeMessage(buffer.readBoolean());
	}

	public static void handle(SyncCompetitiveModeMessage message, Supplier<NetworkEvent.Context> context)
	{
		// enqueueWork defers the write to the main game thread rather than the network thread,
		// while the packet is marked handled straight away.
		context.get().enqueueWork(() -> competitiveModeOnClient = message.competitiveMode);
		context.get().setPacketHandled(true);
	}
}
