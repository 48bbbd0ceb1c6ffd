/*
 * Creates the creative-inventory tab tabbrawlers_postac when initElements runs, with a stack of a
 * fixed vanilla item as its icon and no search bar.
 */
package lanraria.itemgroup;

import lanraria.LanrariaModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanrariaModElements.ModElement.Tag
public class BrawlersPostacItemGroup extends LanrariaModElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public BrawlersPostacItemGroup(LanrariaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrawlers_postac") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_222093_nt);
			}

			// Returning false leaves the tab without a search box.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
