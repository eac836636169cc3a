// Stand-in for the host (Minecraft).
package net.minecraft.world.scores;

public abstract class Team
{
	public abstract String m_5758_();
}
