/*
 * Registers a single chest-slot armor item built on an anonymous armor material, and runs a tick
 * procedure for the player wearing it. The material's slot-based methods index four-entry tables
 * by the slot's index. The item chooses a texture layer per slot and, on every armor tick, hands
 * the wearing player to LeonPererynaBodyTickEventProcedure through a dependency map. Items are
 * added to the shared elements list as suppliers, so the item is only built when that list is
 * consumed.
 */
package lanraria.item;

import lanraria.LanrariaModElements;
import lanraria.itemgroup.WeaponsItemGroup;
import lanraria.procedures.LeonPererynaBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanrariaModElements.ModElement.Tag
public class LeonPererynaItem extends LanrariaModElements.ModElement {
	/**
	 * Forge fills each static holder with the object registered under the given name once
	 * registration runs; before that the fields stay null.
	 */
	@ObjectHolder("lanraria:leon_pereryna_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lanraria:leon_pereryna_chestplate")
	public static final Item body = null;
	@ObjectHolder("lanraria:leon_pereryna_leggings")
	public static final Item legs = null;
	@ObjectHolder("lanraria:leon_pereryna_boots")
	public static final Item boots = null;
	public LeonPererynaItem(LanrariaModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The material is created on each call to initElements and is captured by the item
		// supplier below, so every item built from that supplier shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects the table entry, so an index outside 0..3 would throw;
				// for example, index 2 selects 16, and 16 * 25 gives 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as the table above but with no multiplier, so index 1 yields
				// 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leon_pereryna";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only leggings use layer 2, and every other slot uses layer 1; a CHEST request
				// therefore resolves to lanraria:textures/models/armor/leon_layer_1.png.
				return "lanraria:textures/models/armor/leon_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, and it carries the wearing player under the
				// key "entity" as the only value passed to the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LeonPererynaBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("leon_pereryna_chestplate"));
	}
}
