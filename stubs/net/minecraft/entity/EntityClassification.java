// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityClassification: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
