// Stand-in for the host (Minecraft).
package net.minecraft.world.scores;

public class PlayerTeam extends Team
{
	private final String name;

	public PlayerTeam(Scoreboard board, String name)
	{
		this.name = name;
	}

	@Override
	public String m_5758_()
	{
		return name;
	}
}
