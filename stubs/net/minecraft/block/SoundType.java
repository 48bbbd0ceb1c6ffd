// Stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
