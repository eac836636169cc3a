// Stand-in for the host (Minecraft).
package net.minecraft.client.resources.model;

public interface BakedModel
{
}
