// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.*;

public interface ICapabilityProvider
{
	<T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side);

	default <T> LazyOptional<T> getCapability(Capability<T> cap)
	{
		return getCapability(cap, null);
	}
}
