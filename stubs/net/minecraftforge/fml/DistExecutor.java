// Stand-in for Forge.
package net.minecraftforge.fml;

public class DistExecutor
{
	/**
	 * Runs nothing until ModLoader.load sets a dist, unlike Forge.
	 */
	public static void runWhenOn(net.minecraftforge.api.distmarker.Dist dist, java.util.function.Supplier<Runnable> toRun)
	{
		if (dist == ModLoader.loaded)
			toRun.get().run();
	}
}
