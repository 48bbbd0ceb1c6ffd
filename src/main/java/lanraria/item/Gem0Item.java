/*
 * Queues one plain item named "gem_0" in the items tab. Forge fills the static field after
 * registration, and the tests check the item's tab through that field.
 */
package lanraria.item;

import lanraria.LanrariaModElements;
import lanraria.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanrariaModElements.ModElement.Tag
public class Gem0Item extends LanrariaModElements.ModElement {
	@ObjectHolder("lanraria:gem_0")
	public static final Item item = null;
	public Gem0Item(LanrariaModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("gem_0");
		}
	}
}
