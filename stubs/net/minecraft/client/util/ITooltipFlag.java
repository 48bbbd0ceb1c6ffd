// Stand-in for Minecraft 1.15.2's net.minecraft.client.util.ITooltipFlag: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
