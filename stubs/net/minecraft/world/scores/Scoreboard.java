// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard
{
	private final HashMap<String, PlayerTeam> teams = new HashMap<>();

	/**
	 * Never stored or checked for duplicates, unlike Minecraft.
	 */
	public PlayerTeam m_83436_(String name)
	{
		return new PlayerTeam(name);
	}

	public boolean m_6546_(String player, PlayerTeam team)
	{
		return teams.put(player, team) != team;
	}

	public PlayerTeam m_83500_(String player)
	{
		return teams.get(player);
	}
}
