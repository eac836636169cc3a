// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements MutableComponent
{
	private final String text;

	protected BaseComponent(String text)
	{
		this.text = text;
	}

	public String getString()
	{
		return text;
	}

	public MutableComponent m_130940_(ChatFormatting format)
	{
		return this;
	}
}
