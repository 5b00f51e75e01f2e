// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public interface FMLJavaModLoadingContext
{
    IEventBus MOD_EVENT_BUS = new IEventBus();

    /**
     * Every caller gets one shared bus, unlike Forge's per-mod bus.
     */
    static FMLJavaModLoadingContext get() { return () -> MOD_EVENT_BUS; }
    IEventBus getModEventBus();
}
