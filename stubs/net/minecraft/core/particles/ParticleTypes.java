// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes
{
	public static final ParticleOptions f_123762_ = new ParticleOptions()
	{
	};
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
}
