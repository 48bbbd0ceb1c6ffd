// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An arrow. Each tick it lands if it stands in a block; else it moves by its motion in one step and hits the first living
 * entity, other than its shooter, that it then stands in. No gravity, drag or spread.
 */
public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;
	private double motionX;
	private double motionY;
	private double motionZ;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** Sends the arrow along (x, y, z) at the velocity; the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.getBlockState(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())) != null)
			field_70254_i = true;
		if (field_70254_i)
			return;
		setPosition(func_226277_ct_() + motionX, func_226278_cu_() + motionY, func_226281_cx_() + motionZ);
		for (Entity entity : field_70170_p.getEntities()) {
			if (entity != this && entity != shooter && entity instanceof LivingEntity && entity.func_70089_S() && standsIn(entity)) {
				onEntityHit((LivingEntity) entity);
				return;
			}
		}
	}

	private boolean standsIn(Entity entity) {
		double halfWidth = entity.getType().getWidth() / 2;
		return Math.abs(func_226277_ct_() - entity.func_226277_ct_()) <= halfWidth && Math.abs(func_226281_cx_() - entity.func_226281_cx_()) <= halfWidth
				&& func_226278_cu_() >= entity.func_226278_cu_() && func_226278_cu_() <= entity.func_226278_cu_() + entity.getType().getHeight();
	}

	/** The hit: damage by speed, as the game works it out; a living entity hit takes the arrow, then arrowHit runs. */
	private void onEntityHit(LivingEntity entity) {
		float speed = (float) Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		// Critical and knockback change nothing here; the game adds a random bonus to a critical
		// hit and pushes by the knockback.
		int amount = (int) Math.ceil(Math.max(speed * damage, 0));
		if (entity.func_70097_a(DamageSource.causeArrowDamage(this, shooter), amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
			func_70106_y();
		}
	}
}
