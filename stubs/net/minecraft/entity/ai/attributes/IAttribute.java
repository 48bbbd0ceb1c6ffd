// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
