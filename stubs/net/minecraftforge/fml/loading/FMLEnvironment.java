// Stand-in for the host (Forge).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
	public static Dist dist;
}
