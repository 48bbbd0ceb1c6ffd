// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.layers.LayerRenderer: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;

/** Something drawn over an entity, such as its armor. */
public abstract class LayerRenderer<T extends LivingEntity, M> {
	protected final LivingRenderer<T, M> entityRenderer;

	protected LayerRenderer(LivingRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}
}
