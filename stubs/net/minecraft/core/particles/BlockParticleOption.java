// Stand-in for the host (Minecraft).
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState m_123803_) implements ParticleOptions
{
}
