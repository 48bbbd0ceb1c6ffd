// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResultType: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
