// Stand-in for Minecraft 1.15.2's net.minecraft.item.UseAction: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
