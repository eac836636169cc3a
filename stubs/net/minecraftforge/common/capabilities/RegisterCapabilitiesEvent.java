// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.minecraftforge.eventbus.api.Event
{
	/**
	 * Empty here; Forge records the type.
	 */
	public void register(Class<?> type)
	{
	}
}
