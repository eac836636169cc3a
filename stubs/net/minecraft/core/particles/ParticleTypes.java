// Stand-in for the host (Minecraft): the particle kinds used.
package net.minecraft.core.particles;

public class ParticleTypes
{
    public static final SimpleParticleType f_123762_ = new SimpleParticleType();
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
}
