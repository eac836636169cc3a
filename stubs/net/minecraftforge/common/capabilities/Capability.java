// Stand-in for the host (Forge): a capability, one per type.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
}
