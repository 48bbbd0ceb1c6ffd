// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRendererManager: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client.renderer.entity;

/** What builds and holds the client's entity renderers. */
public class EntityRendererManager {
}
