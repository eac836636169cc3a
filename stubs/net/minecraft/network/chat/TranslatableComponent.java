// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent
{
	public TranslatableComponent(String key, Object... args)
	{
		super(key);
	}
}
