// Stand-in for Forge 31's net.minecraftforge.fml.network.NetworkHooks: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns the message itself; Forge wraps it in a vanilla play-channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
