// Stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.network;

/** A packet. The stand-in has no network: packets are made and never sent. */
public interface IPacket<T> {
}
