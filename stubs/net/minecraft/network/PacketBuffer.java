// Stand-in for Minecraft.
package net.minecraft.network;

/**
 * Minecraft's PacketBuffer wraps a Netty ByteBuf, not an input stream.
 */
public class PacketBuffer extends java.io.ByteArrayInputStream
{
    public PacketBuffer(byte... bytes) { super(bytes); }
}
