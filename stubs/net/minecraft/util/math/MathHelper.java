// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.MathHelper: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
