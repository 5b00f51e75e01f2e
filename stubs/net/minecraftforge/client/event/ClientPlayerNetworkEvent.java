// Stand-in for Forge.
package net.minecraftforge.client.event;

public interface ClientPlayerNetworkEvent
{
    class LoggedOutEvent
    {
    }
}
