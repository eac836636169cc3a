// Stand-in for the host (Minecraft).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard
{
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	public PlayerTeam m_83436_(String name)
	{
		return new PlayerTeam(this, name);
	}

	public boolean m_6546_(String player, PlayerTeam team)
	{
		teams.put(player, team);
		return true;
	}

	public PlayerTeam m_83500_(String player)
	{
		return teams.get(player);
	}
}
