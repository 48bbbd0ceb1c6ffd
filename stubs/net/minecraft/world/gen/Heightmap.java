// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.Heightmap: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
