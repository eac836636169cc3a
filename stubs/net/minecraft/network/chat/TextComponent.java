// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent
{
	public TextComponent(String text)
	{
		super(text);
	}
}
