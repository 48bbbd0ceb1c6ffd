/*
 * Queues an item named "shuriken_0" whose properties set no group, unlike the other items shown.
 * It is therefore registered but placed in none of the mod's creative tabs.
 */
package lanraria.item;

import lanraria.LanrariaModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanrariaModElements.ModElement.Tag
public class Shuriken0Item extends LanrariaModElements.ModElement {
	@ObjectHolder("lanraria:shuriken_0")
	public static final Item item = null;
	public Shuriken0Item(LanrariaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("shuriken_0");
		}
	}
}
