// Stand-in for the host (Minecraft): a plain particle.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions
{
}
