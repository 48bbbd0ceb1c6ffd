// Stand-in for Minecraft 1.15.2's net.minecraft.entity.MobEntity: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/** A mob: a mind of goals and targets, and an attack target. The constructor calls registerGoals, as the game's does. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	/** A tick: unless its AI is off, the mob's target goals, then its goals, run. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!noAI && !field_70170_p.field_72995_K) {
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
	}
}
