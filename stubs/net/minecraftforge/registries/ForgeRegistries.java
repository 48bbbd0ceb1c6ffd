// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistries: holds only what the Lanraria mod uses. Not Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	static {
		// Only these three sounds and five biomes exist in this stub, where Forge's registries
		// hold every vanilla sound and biome.
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "item.elytra.flying"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		for (String biome : new String[]{"plains", "desert", "forest", "taiga", "swamp"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}
