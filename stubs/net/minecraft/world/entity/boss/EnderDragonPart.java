// Stand-in for Minecraft.
package net.minecraft.world.entity.boss;

public interface EnderDragonPart
{
}
