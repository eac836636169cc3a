// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraftforge.network.simple.*;

public class NetworkRegistry
{
	/**
	 * Ignores all arguments and checks no versions.
	 */
	public static SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, java.util.function.Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions)
	{
		return new SimpleChannel();
	}
}
