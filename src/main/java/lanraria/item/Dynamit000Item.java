/*
 * Queues one item, named "dynamit_000" and placed in the weapons tab, which Forge then injects
 * into the static field. The tests read that field to check its tab and compare the weapons tab
 * icon with its registry entry.
 */
package lanraria.item;

import lanraria.LanrariaModElements;
import lanraria.itemgroup.WeaponsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanrariaModElements.ModElement.Tag
public class Dynamit000Item extends LanrariaModElements.ModElement {
	@ObjectHolder("lanraria:dynamit_000")
	public static final Item item = null;
	public Dynamit000Item(LanrariaModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab));
			setRegistryName("dynamit_000");
		}
	}
}
