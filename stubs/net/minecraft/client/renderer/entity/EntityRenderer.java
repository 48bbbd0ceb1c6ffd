// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws one kind of entity. The stand-in draws nothing; it asks the renderer which texture it would draw. The texture
 * method takes any Entity, as the mod's renderers override it so.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
