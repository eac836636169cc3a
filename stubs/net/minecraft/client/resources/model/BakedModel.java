// Stand-in for the host (Minecraft): a baked model.
package net.minecraft.client.resources.model;

public interface BakedModel
{
}
