// Stand-in for Minecraft 1.15.2's net.minecraft.client.Minecraft: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/**
	 * Never null here, unlike Minecraft before the client starts.
	 */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
