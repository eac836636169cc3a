// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.boss;

public interface EnderDragonPart
{
}
