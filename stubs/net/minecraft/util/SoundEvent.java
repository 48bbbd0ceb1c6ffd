// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvent: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
