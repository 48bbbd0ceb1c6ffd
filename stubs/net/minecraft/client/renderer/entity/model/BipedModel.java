// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.BipedModel: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** The model of a body shaped like a player's, grown by modelSize (armor is drawn on a grown one). */
public class BipedModel<T extends LivingEntity> {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
