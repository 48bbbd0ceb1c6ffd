/*
 * Checks the mod's chest armor piece: its registration and stats, the texture it names, and that
 * wearing it gives field_76441_p after one player tick. The second test checks that its procedure
 * only warns when the entity dependency is missing.
 */
package lanraria.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import lanraria.LogCapture;
import lanraria.itemgroup.WeaponsItemGroup;
import lanraria.procedures.LeonPererynaBodyTickEventProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class LeonPererynaItemTest {
	@Test
	void leonsCapeHidesThePlayerWearingItAfterAnArmorTick() throws Exception {
		StandInLauncher.launch();
		// The lookup by registry name proves the item is registered, and the next line proves it
		// is the same instance as the static field.
		ArmorItem cape = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanraria:leon_pereryna_chestplate"));
		assertSame(LeonPererynaItem.body, cape);
		assertSame(WeaponsItemGroup.tab, cape.getGroup());
		assertEquals(EquipmentSlotType.CHEST, cape.getEquipmentSlot());
		assertEquals(6, cape.getDamageReduceAmount());
		assertEquals(400, cape.getMaxDamage());
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(cape);
		String texture = cape.getArmorTexture(stack, player, EquipmentSlotType.CHEST, null);
		assertEquals("lanraria:textures/models/armor/leon_layer_1.png", texture);
		// The texture path must also exist as a classpath resource, so a renamed texture file
		// fails here as well.
		assertNotNull(getClass().getResource("/assets/lanraria/textures/models/armor/leon_layer_1.png"));

		player.func_184201_a(EquipmentSlotType.CHEST, stack);
		// The effect is absent while the armor is merely equipped and appears only after
		// func_70071_h_ runs a tick.
		assertFalse(player.func_70644_a(Effects.field_76441_p));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76441_p));
	}

	@Test
	void withNoEntityTheCapesProcedureWarnsAndDoesNothing() {
		try (LogCapture log = new LogCapture()) {
			// The lines are joined so that any extra logged line shows up in the failure message.
			LeonPererynaBodyTickEventProcedure.executeProcedure(new HashMap<>());
			assertEquals("WARN Failed to load dependency entity for procedure LeonPererynaBodyTickEvent!", String.join("\n", log.lines));
		}
	}
}
