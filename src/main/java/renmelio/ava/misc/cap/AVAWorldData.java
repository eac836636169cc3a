/*
 * Keeps shared mutable state in a single static instance that getInstance always returns: bullet
 * trails keyed by a pair of Vec3 points, lists of bullet-hole and blood effects, and two
 * friendly-fire flags, all public fields that callers change directly.
 */
package renmelio.ava.misc.cap;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.phys.Vec3;

import renmelio.ava.misc.renderers.EnvironmentObjectEffect;

public class AVAWorldData
{
	private static final AVAWorldData INSTANCE = new AVAWorldData();

	public final Map<Pair<Vec3, Vec3>, Integer> bulletTrails = new HashMap<>();
	public final List<EnvironmentObjectEffect> bulletHoles = new ArrayList<>();
	public final List<EnvironmentObjectEffect> bloods = new ArrayList<>();
	public boolean friendlyFire;
	public boolean reducedFriendlyFire;

	public static AVAWorldData getInstance()
	{
		return INSTANCE;
	}
}
