// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component
{
	default MutableComponent m_130940_(ChatFormatting format)
	{
		return this;
	}
}
