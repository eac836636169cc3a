// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements MutableComponent
{
}
