// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent.Context;

public class SimpleChannel
{
    private final Map<Integer, Consumer<PacketBuffer>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<Context>> handler)
    {
        // The encoder is ignored, and each handle call gets a fresh Context.
        messages.put(index, buffer -> handler.accept(decoder.apply(buffer), Context::new));
    }

    public void receive(PacketBuffer buffer) { messages.get(buffer.read()).accept(buffer); }
}
