// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What a loot table is rolled with: the world the block broke in. */
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
