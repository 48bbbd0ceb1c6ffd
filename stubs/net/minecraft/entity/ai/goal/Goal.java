// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.ai.goal;

/**
 * Something a mob may do. The selector starts it when func_75250_a holds and, while it runs, ticks it for as long as
 * func_75253_b holds. The stand-in has no path finding or senses: a goal that needs them never starts.
 */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}
}
