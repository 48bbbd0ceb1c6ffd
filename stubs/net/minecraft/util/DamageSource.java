// Stand-in for Minecraft 1.15.2's net.minecraft.util.DamageSource: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** What hurt an entity, and who is behind it. */
public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic", null);
	private final String damageType;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		// Unlike the game, this keeps neither the arrow nor the projectile flag.
		return new DamageSource("arrow", shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
