// Stand-in for Minecraft 1.15.2's net.minecraft.entity.IRendersAsItem: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity the client draws as an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
