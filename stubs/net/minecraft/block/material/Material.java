// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
}
