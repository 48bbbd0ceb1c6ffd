/*
 * Builds the tabitems creative tab in initElements and stores it in the static tab field, with a
 * Gem0Item stack as its icon and no search bar.
 */
package lanraria.itemgroup;

import lanraria.LanrariaModElements;
import lanraria.item.Gem0Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanrariaModElements.ModElement.Tag
public class ItemsItemGroup extends LanrariaModElements.ModElement {
	public static ItemGroup tab;
	public ItemsItemGroup(LanrariaModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Gem0Item.item is read each time the icon is built, not when the tab is created,
				// so it only has to be set by then.
				return new ItemStack(Gem0Item.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
