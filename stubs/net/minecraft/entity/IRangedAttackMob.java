// Stand-in for Minecraft 1.15.2's net.minecraft.entity.IRangedAttackMob: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
