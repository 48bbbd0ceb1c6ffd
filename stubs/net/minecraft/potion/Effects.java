// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76441_p = new Effect();
}
