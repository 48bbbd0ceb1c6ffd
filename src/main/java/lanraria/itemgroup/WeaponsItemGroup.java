/*
 * Creates the tabweapons creative tab in initElements and keeps it in the static tab field, with a
 * Dynamit000Item stack as its icon and no search bar.
 */
package lanraria.itemgroup;

import lanraria.LanrariaModElements;
import lanraria.item.Dynamit000Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanrariaModElements.ModElement.Tag
public class WeaponsItemGroup extends LanrariaModElements.ModElement {
	public static ItemGroup tab;
	public WeaponsItemGroup(LanrariaModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Dynamit000Item.item);
			}

			// Returning false keeps this tab without the search box Forge can add to a tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
