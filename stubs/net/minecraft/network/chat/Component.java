// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message
{
}
