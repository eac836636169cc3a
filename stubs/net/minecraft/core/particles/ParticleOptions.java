// Stand-in for the host (Minecraft): a particle.
package net.minecraft.core.particles;

public interface ParticleOptions
{
}
