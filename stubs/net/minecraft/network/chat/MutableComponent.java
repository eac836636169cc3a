// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.*;

public interface MutableComponent extends Component
{
	/**
	 * The format is ignored here; Minecraft applies it.
	 */
	default MutableComponent m_130940_(ChatFormatting format)
	{
		return this;
	}
}
