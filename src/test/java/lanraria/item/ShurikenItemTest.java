package lanraria.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import lanraria.block.PowerBoxBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class ShurikenItemTest {
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack shuriken;

	@BeforeEach
	void aPlayerHoldsTheShuriken() throws Exception {
		StandInLauncher.launch();
		world = new ServerWorld(new MinecraftServer());
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		shuriken = new ItemStack(ShurikenItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, shuriken);
	}

	/**
	 * Use must report SUCCESS before stopActiveHand releases the throw. Called twice in one test,
	 * this would find two bullets and fail.
	 */
	private ShurikenItem.ArrowCustomEntity throwShuriken() {
		assertEquals(ActionResultType.SUCCESS, shuriken.useItemRightClick(world, player, Hand.MAIN_HAND).getType());
		player.stopActiveHand();
		List<ShurikenItem.ArrowCustomEntity> bullets = world.getEntities().stream().filter(e -> e instanceof ShurikenItem.ArrowCustomEntity)
				.map(e -> (ShurikenItem.ArrowCustomEntity) e).collect(Collectors.toList());
		assertEquals(1, bullets.size());
		return bullets.get(0);
	}

	@Test
	void aPlayerDrawsAndLetsGoToThrowOneShuriken() {
		// Drawn like a bow: 72000 use ticks are left right after the click, and the stack allows
		// 100 uses.
		assertEquals(UseAction.BOW, ShurikenItem.item.func_77661_b(shuriken));
		assertEquals(100, ShurikenItem.item.getMaxDamage());
		shuriken.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(72000, player.getItemInUseCount());
		player.stopActiveHand();

		List<ShurikenItem.ArrowCustomEntity> bullets = world.getEntities().stream().filter(e -> e instanceof ShurikenItem.ArrowCustomEntity)
				.map(e -> (ShurikenItem.ArrowCustomEntity) e).collect(Collectors.toList());
		assertEquals(1, bullets.size());
		ShurikenItem.ArrowCustomEntity bullet = bullets.get(0);
		assertSame(ShurikenItem.arrow, bullet.getType());
		assertSame(player, bullet.func_212360_k());
		assertEquals(player.func_226278_cu_() + player.func_70047_e() - 0.1, bullet.func_226278_cu_(), 1e-9);
		// Base damage 4, critical, not pickable, shows Shuriken0Item, and one throw costs the
		// stack 1 durability.
		assertEquals(4, bullet.getDamage(), 1e-9);
		assertTrue(bullet.getIsCritical());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertSame(Shuriken0Item.item, bullet.func_184543_l().getItem());
		assertEquals(1, shuriken.getDamage());
	}

	@Test
	void itsTooltipNamesLeonAndItCarriesModifiersInTheMainHandOnly() {
		assertEquals("Brawler: Leon / Type: Atack", shuriken.getTooltip(world, ITooltipFlag.TooltipFlags.NORMAL).get(0).getString());
		Multimap<String, AttributeModifier> modifiers = shuriken.getAttributeModifiers(EquipmentSlotType.MAINHAND);
		// Each attribute has exactly one modifier with these amounts, and the off hand gets none.
		assertEquals(-1.5, Iterables.getOnlyElement(modifiers.get("generic.attackDamage")).getAmount());
		assertEquals(-2.4, Iterables.getOnlyElement(modifiers.get("generic.attackSpeed")).getAmount());
		assertTrue(shuriken.getAttributeModifiers(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void aShurikenThatHasLandedIsRemovedOnItsNextTick() {
		ShurikenItem.ArrowCustomEntity bullet = throwShuriken();
		// The block goes 2 blocks ahead along +z, the way the thrower faces. The bullet should
		// land on the first tick and be removed only on the second.
		world.setBlockState(new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_() + 2),
				PowerBoxBlock.block.getDefaultState());
		world.tick();
		assertTrue(bullet.func_70089_S());
		world.tick();
		assertFalse(bullet.func_70089_S());
		assertFalse(world.getEntities().contains(bullet));
	}

	@Test
	void aShurikenThatHitsALivingEntityHurtsItAndLeavesNoArrowInIt() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(0, 0, 2);
		// The target stands 2 blocks ahead with a count of 2 set through func_85034_r. That count
		// must be unchanged after the hit, so the shuriken adds nothing to it.
		target.func_85034_r(2);
		world.func_217376_c(target);
		ShurikenItem.ArrowCustomEntity bullet = throwShuriken();
		world.tick();
		// The hit takes 8 of the target's 20 health, twice the bullet's base damage of 4, and the
		// bullet is removed on that same tick.
		assertEquals(20 - 8, target.getHealth());
		assertEquals(2, target.func_85035_bI());
		assertFalse(bullet.func_70089_S());
	}
}
