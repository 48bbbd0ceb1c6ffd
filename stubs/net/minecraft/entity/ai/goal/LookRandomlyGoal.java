// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookRandomlyGoal: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The mob looks about. It needs path finding or senses, so in the stand-in it only holds what it is built with. */
public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}
}
