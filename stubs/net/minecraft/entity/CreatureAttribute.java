// Stand-in for Minecraft 1.15.2's net.minecraft.entity.CreatureAttribute: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
