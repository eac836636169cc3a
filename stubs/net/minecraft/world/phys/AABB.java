// Stand-in for Minecraft.
package net.minecraft.world.phys;

import java.util.*;

public class AABB
{
	private final double[] lo, hi;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		lo = new double[] {x1, y1, z1};
		hi = new double[] {x2, y2, z2};
	}

	public AABB m_82369_(Vec3 v)
	{
		double x = v.f_82479_, y = v.f_82480_, z = v.f_82481_;
		return new AABB(lo[0] + Math.min(x, 0), lo[1] + Math.min(y, 0), lo[2] + Math.min(z, 0), hi[0] + Math.max(x, 0), hi[1] + Math.max(y, 0), hi[2] + Math.max(z, 0));
	}

	public AABB m_82400_(double d)
	{
		return new AABB(lo[0] - d, lo[1] - d, lo[2] - d, hi[0] + d, hi[1] + d, hi[2] + d);
	}

	public boolean m_82381_(AABB o)
	{
		for (int i = 0; i < 3; i++)
			if (lo[i] >= o.hi[i] || hi[i] <= o.lo[i])
				return false;
		return true;
	}

	public boolean m_82390_(Vec3 v)
	{
		double[] p = {v.f_82479_, v.f_82480_, v.f_82481_};
		for (int i = 0; i < 3; i++)
			if (p[i] < lo[i] || p[i] >= hi[i])
				return false;
		return true;
	}

	/**
	 * A start inside the box gives the start here, where Minecraft gives an empty result.
	 */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to)
	{
		Vec3 d = to.m_82546_(from);
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_}, b = {d.f_82479_, d.f_82480_, d.f_82481_};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++)
		{
			double u = (lo[i] - a[i]) / b[i], w = (hi[i] - a[i]) / b[i];
			if (b[i] == 0 ? a[i] < lo[i] || a[i] > hi[i] : (t0 = Math.max(t0, Math.min(u, w))) > (t1 = Math.min(t1, Math.max(u, w))))
				return Optional.empty();
		}
		return Optional.of(from.m_82549_(d.m_82490_(t0)));
	}
}
