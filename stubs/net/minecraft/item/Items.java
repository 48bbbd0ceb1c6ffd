// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.item;

/** The vanilla items the mod names. The SRG table does not say which item field_222093_nt is, so the stand-in names it by its field. */
public class Items {
	public static final Item field_151031_f = new Item(new Item.Properties()).setRegistryName("minecraft:bow");
	public static final Item field_222093_nt = new Item(new Item.Properties()).setRegistryName("minecraft:field_222093_nt");
}
