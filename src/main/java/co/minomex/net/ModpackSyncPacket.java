package co.minomex.net;

import co.minomex.SmashModpack;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the server to tell the client that the modpack is synced.
 *
 */
public class ModpackSyncPacket
{

    public ModpackSyncPacket(final PacketBuffer buffer)
    {
    }

    public void encode(final PacketBuffer buffer)
    {
    }

    public void handle(final Supplier<NetworkEvent.Context> context)
    {
        context.get().enqueueWork(() -> SmashModpack.synced = true);
        context.get().setPacketHandled(true);
    }

}
