// Stand-in for Forge.
package net.minecraftforge.event;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.GenericEvent<T>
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

	/**
	 * Ignores the key, so duplicates pass; Forge throws.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, net.minecraftforge.common.capabilities.ICapabilityProvider cap)
	{
		((net.minecraftforge.common.capabilities.CapabilityProvider<?>) obj).caps.add(cap);
	}
}
