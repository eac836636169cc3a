// Stand-in for the host (Minecraft).
package net.minecraft.core;

public class WritableRegistry<T> extends Registry<T>
{
	public WritableRegistry(String name)
	{
		super(name);
	}
}
