// Stand-in for Forge.
package net.minecraftforge.fml.network;

public interface NetworkEvent
{
    class Context
    {
        /**
         * Runs at once; Forge defers work off the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
