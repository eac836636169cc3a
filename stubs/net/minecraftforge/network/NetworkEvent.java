// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.concurrent.*;

public class NetworkEvent
{
	public static class Context
	{
		/**
		 * Runs at once, on this thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable)
		{
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled)
		{
		}
	}
}
