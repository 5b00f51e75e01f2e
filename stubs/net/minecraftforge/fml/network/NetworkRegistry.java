// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public interface NetworkRegistry
{
    String ACCEPTVANILLA = "ACCEPTVANILLA";
    String ABSENT = "ABSENT";

    /**
     * Ignores the name, version and both accept checks, which Forge uses to match channels.
     */
    static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) { return new SimpleChannel(); }
}
