// Stand-in for the host (Forge): the running server, set by the loader.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks
{
    public static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer()
    {
        return currentServer;
    }
}
