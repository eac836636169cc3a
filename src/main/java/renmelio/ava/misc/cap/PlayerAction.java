package renmelio.ava.misc.cap;

import net.minecraft.world.entity.player.Player;

// A player's capability: what the player is doing with the gun.
public class PlayerAction
{
	private boolean aiming;

	public static PlayerAction getCap(Player player)
	{
		return player.getCapability(AVACapabilities.PLAYER_ACTION).orElseThrow(IllegalStateException::new);
	}

	public boolean isAiming()
	{
		return aiming;
	}

	public void setAiming(boolean aiming)
	{
		this.aiming = aiming;
	}
}
