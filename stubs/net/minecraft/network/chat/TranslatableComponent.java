// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

public record TranslatableComponent(String getString, Object... args) implements MutableComponent
{
}
