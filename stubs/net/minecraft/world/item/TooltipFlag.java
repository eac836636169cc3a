// Stand-in for the host (Minecraft): tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag
{
}
