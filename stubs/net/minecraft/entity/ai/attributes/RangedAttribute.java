// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.RangedAttribute: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * There is no minimum or maximum, so unlike the game's, values are never clamped.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
