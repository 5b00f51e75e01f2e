/*
 * Plays one client session: mod setup, one incoming sync packet, then logout, checking the static
 * synced flag after each step.
 */
package co.minomex;

import static org.junit.Assert.*;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.Test;

public class SmashModpackTest
{

    @Test
    public void playsASession() throws Exception
    {
        new SmashModpack();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        // The byte 0 is read as the message index, so a message at index 0 must be registered by
        // now; otherwise the lookup gives null and this throws.
        SmashModpack.networkChannel.receive(new PacketBuffer((byte) 0));
        assertTrue(SmashModpack.synced);
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedOutEvent());
        assertFalse(SmashModpack.synced);
    }

}
