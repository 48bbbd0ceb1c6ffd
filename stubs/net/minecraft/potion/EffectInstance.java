// Stand-in for Minecraft 1.15.2's net.minecraft.potion.EffectInstance: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.potion;

/** An effect on an entity for a number of ticks, at an amplifier. */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean tick() {
		// Unlike the game's tick, nothing is applied to an entity.
		return --duration > 0;
	}
}
