// Stand-in for the host (Minecraft): the data run's file cache.
package net.minecraft.data;

public class HashCache
{
}
