// Stand-in for the host (Forge).
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T>
{
	private final T obj;

	public AttachCapabilitiesEvent(Class<T> type, T obj)
	{
		super(type);
		this.obj = obj;
	}

	public T getObject()
	{
		return obj;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap)
	{
		((CapabilityProvider<?>) obj).caps.put(key, cap);
	}
}
