// Stand-in for the host (Brigadier): a message.
package com.mojang.brigadier;

public interface Message
{
    String getString();
}
