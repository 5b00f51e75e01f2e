/*
 * Client-side Forge mod entry point that sets up networking for modpack sync messages. The
 * constructor only queues init on the mod event bus. At client setup, init builds a versioned
 * channel, registers ModpackSyncPacket on it, and then subscribes this instance to the game event
 * bus so that logOut can clear the shared static synced flag.
 */
package co.minomex;

import co.minomex.net.ModpackSyncPacket;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main class for SmashModpack.
 *
 */
@Mod("smashmodpack")
public class SmashModpack
{

    /**
     * Both sides report this string for the channel, and the acceptance checks in init compare
     * against it.
     */
    private static final String NETWORK_VERSION = "1.0.0";

    public static final Logger LOGGER = LogManager.getLogger("SmashModpack");
    /**
     * This stays null until init runs at client setup.
     */
    public static SimpleChannel networkChannel;

    public static boolean synced = false;

    public SmashModpack()
    {
        // init runs later, when the mod bus fires FMLClientSetupEvent, so the channel exists only
        // on the client setup path.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);

        LOGGER.log( Level.INFO, "Loading..." );
    }

    /**
     * Used for initialisation.
     *
     * @param event The event supplied
     */
    @SubscribeEvent
    public void init(final FMLClientSetupEvent event)
    {
        LOGGER.log( Level.INFO, "Setting up the network channel..." );
        // Clients accept servers reporting NETWORK_VERSION, the vanilla marker or lacking this channel;
        // servers accept only NETWORK_VERSION.
        networkChannel = NetworkRegistry.newSimpleChannel
        (
            new ResourceLocation("smashmodpack", "network"), () -> NETWORK_VERSION,
            ver -> ver.equals(NETWORK_VERSION) || ver.equals(NetworkRegistry.ACCEPTVANILLA) || ver.equals(NetworkRegistry.ABSENT),
            ver -> ver.equals(NETWORK_VERSION)
        );
        // Discriminator 0 marks ModpackSyncPacket on this channel: encode writes it, the
        // constructor reads it back, and handle processes it.
        networkChannel.registerMessage
        (
            0, ModpackSyncPacket.class, ModpackSyncPacket::encode,
            ModpackSyncPacket::new, ModpackSyncPacket::handle
        );
        LOGGER.log( Level.INFO, "Successfully set up the network channel!" );

        // logOut gets logout events only after this registration, which happens only once init has
        // run.
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.log( Level.INFO, "Loaded successfully!" );
    }

    /**
     * Reset synced when the player logs out
     *
     * @param event The event supplied
     */
    @SubscribeEvent
    public void logOut(final ClientPlayerNetworkEvent.LoggedOutEvent event)
    {
        // A logout while synced is false does nothing, so the message is logged only after a sync.
        if (synced)
        {
            synced = false;
            LOGGER.log( Level.INFO, "Goodbye! Come again!" );
        }
    }

}
