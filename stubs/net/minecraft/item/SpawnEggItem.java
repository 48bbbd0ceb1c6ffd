// Stand-in for Minecraft 1.15.2's net.minecraft.item.SpawnEggItem: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** The egg that spawns an entity type, drawn in its two colours. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	/**
	 * Unlike the game, the egg is not filed under its type.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The colour of the egg's base (tint 0) or of its spots (tint 1). */
	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
