// Stand-in for the host (Minecraft): a feature configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration
{
}
