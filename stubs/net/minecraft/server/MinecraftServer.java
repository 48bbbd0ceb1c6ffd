// Stand-in for Minecraft 1.15.2's net.minecraft.server.MinecraftServer: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commandManager = new Commands();

	public Commands func_195571_aL() {
		return commandManager;
	}
}
