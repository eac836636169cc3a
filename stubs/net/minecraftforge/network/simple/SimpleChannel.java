// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel
{
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		messages.put(messageType, msg ->
		{
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) msg, buffer);
			messageConsumer.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}

	/**
	 * Ignores the target and decodes and handles the message at once, on this thread.
	 */
	public <M> void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, M message)
	{
		messages.get(message.getClass()).accept(message);
	}
}
