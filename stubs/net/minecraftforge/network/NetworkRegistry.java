// Stand-in for the host (Forge).
package net.minecraftforge.network;

import java.util.function.Predicate;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry
{
	public static SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, java.util.function.Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions)
	{
		return new SimpleChannel();
	}
}
