// Stand-in for the host (Forge).
package net.minecraftforge.common.capabilities;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider
{
	public final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final Class<B> baseClass;

	protected CapabilityProvider(Class<B> baseClass)
	{
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities()
	{
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(baseClass, (B) this));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
	{
		for (ICapabilityProvider p : caps.values())
		{
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
