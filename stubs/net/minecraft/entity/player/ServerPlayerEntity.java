// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

/** A player on the server. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
