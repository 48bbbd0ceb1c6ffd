// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/**
 * The mob takes who hurt it as its target and, where it calls for help, so do mobs near it of the kinds it names.
 * It needs senses, so in the stand-in it only holds what it is built with.
 */
public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final List<Class<?>> excludedReinforcementTypes;
	private List<Class<?>> reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.excludedReinforcementTypes = Arrays.asList(excludedReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = Arrays.asList(reinforcementTypes);
		return this;
	}

	/** The kinds of mob it calls for help, or null where it calls none. */
	public List<Class<?>> getReinforcementTypes() {
		return reinforcementTypes;
	}
}
