// Stand-in for the host (Forge): base of all events.
package net.minecraftforge.eventbus.api;

public class Event
{
}
