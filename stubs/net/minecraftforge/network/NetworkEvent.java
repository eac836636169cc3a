// Stand-in for the host (Forge).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent
{
	public static class Context
	{
		private final NetworkDirection direction;

		public Context(NetworkDirection direction)
		{
			this.direction = direction;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable)
		{
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public NetworkDirection getDirection()
		{
			return direction;
		}

		public void setPacketHandled(boolean packetHandled)
		{
		}
	}
}
