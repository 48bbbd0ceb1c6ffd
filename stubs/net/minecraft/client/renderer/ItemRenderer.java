// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.ItemRenderer: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client.renderer;

/** Draws items. The stand-in draws nothing. */
public class ItemRenderer {
}
