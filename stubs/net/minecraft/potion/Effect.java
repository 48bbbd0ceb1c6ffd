// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.potion;

public class Effect {
}
