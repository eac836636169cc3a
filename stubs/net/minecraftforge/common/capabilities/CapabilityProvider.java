// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraftforge.common.util.*;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider
{
	public final List<ICapabilityProvider> caps = new ArrayList<>();
	private final Class<B> baseClass;

	protected CapabilityProvider(Class<B> baseClass)
	{
		this.baseClass = baseClass;
	}

	protected final void gatherCapabilities()
	{
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(baseClass, (B) this));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side)
	{
		return caps.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
