// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemGroup: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab. Every tab made is listed in GROUPS, as in the game. */
public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getTabLabel() {
		return label;
	}

	/** The tab's icon: made once by createIcon, as the game does when it first draws the tab. */
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();
}
