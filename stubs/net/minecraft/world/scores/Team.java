// Stand-in for Minecraft.
package net.minecraft.world.scores;

public interface Team
{
	String m_5758_();
}
