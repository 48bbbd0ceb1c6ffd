package lanraria.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import lanraria.LogCapture;
import lanraria.block.PowerBoxBlock;
import lanraria.item.BottleItem;
import lanraria.item.Dynamit1Item;
import lanraria.item.Shuriken0Item;
import lanraria.item.ShurikenItem;
import lanraria.item.UmbrellaItem;
import lanraria.procedures.BotleSuperAtackBulletHitsBlockProcedure;
import lanraria.procedures.LeonEntityIsHurtProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class RangedBrawlersTest {
	private MinecraftServer server;
	private ServerWorld world;

	@BeforeEach
	void load() throws Exception {
		StandInLauncher.launch();
		// A new server for each test keeps commands handed over by an earlier test out of
		// getHandled, which the bottle test counts.
		server = new MinecraftServer();
		world = new ServerWorld(server);
	}

	/**
	 * Creates a mob of the given type in whatever world the field holds at the time and adds it
	 * there. A type whose entities are not MobEntity fails the cast.
	 */
	private MobEntity spawn(EntityType<?> type) {
		MobEntity brawler = (MobEntity) type.create(world);
		world.func_217376_c(brawler);
		return brawler;
	}

	/**
	 * Scans every entity in the current world field. spawn reads the same field, so a test that
	 * swaps world must do so before calling either one.
	 */
	private List<Entity> entitiesOfType(EntityType<?> type) {
		return world.getEntities().stream().filter(e -> e.getType() == type).collect(Collectors.toList());
	}

	/**
	 * Advances the world one tick per pass; zero or a negative count does nothing.
	 */
	private static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	@Test
	void rangedBrawlersShootTheirWeaponsBulletsAtALivingTargetOnlyAndDropTheWeapon() {
		// Each row pairs a brawler type with the bullet type it should fire; weapons and looks
		// below use the same indexes.
		EntityType<?>[][] brawlers = {{LeonEntity.entity, ShurikenItem.arrow}, {BarleyEntity.entity, BottleItem.arrow},
				{DynamikeEntity.entity, Dynamit1Item.arrow}, {PiperEntity.entity, UmbrellaItem.arrow}};
		Item[] weapons = {ShurikenItem.item, BottleItem.item, Dynamit1Item.item, UmbrellaItem.item};
		// A bullet can show a different item from the weapon held: Leon holds ShurikenItem, but
		// its bullet shows Shuriken0Item.
		Item[] looks = {Shuriken0Item.item, BottleItem.item, Dynamit1Item.item, UmbrellaItem.item};
		for (int i = 0; i < brawlers.length; i++) {
			// A fresh world for each brawler, so bullets and dropped items from the previous round
			// are not counted.
			world = new ServerWorld(server);
			MobEntity brawler = spawn(brawlers[i][0]);
			Item weapon = weapons[i];
			assertSame(weapon, brawler.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
			// the game sets the attack target only through a target goal; without one the ranged goal never starts
			assertTrue(brawler.field_70715_bh.getGoals().stream().anyMatch(goal -> goal.getGoal() instanceof NearestAttackableTargetGoal
					&& ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass == PlayerEntity.class));
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.setPosition(0, 0, 10);
			world.func_217376_c(target);
			brawler.setAttackTarget(target);
			// After twenty ticks there must be exactly one bullet, owned by the brawler and
			// showing the expected item.
			tick(world, 20);
			List<Entity> bullets = entitiesOfType(brawlers[i][1]);
			assertEquals(1, bullets.size(), brawlers[i][0].getRegistryName().toString());
			assertSame(brawler, ((AbstractArrowEntity) bullets.get(0)).func_212360_k());
			assertSame(looks[i], ((IRendersAsItem) bullets.get(0)).func_184543_l().getItem());

			// Once the target is removed, the brawler must not fire again, so after 60 more ticks
			// the count is still one.
			target.func_70106_y();
			tick(world, 60);
			assertEquals(1, entitiesOfType(brawlers[i][1]).size());

			// A 100-point generic hit is expected to kill the brawler and leave its weapon in the
			// world as an ItemEntity.
			brawler.func_70097_a(DamageSource.GENERIC, 100);
			assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().getItem() == weapon));
		}
	}

	@Test
	void aHurtLeonHidesAndStillTakesTheDamage() {
		MobEntity leon = spawn(LeonEntity.entity);
		// Leon starts without field_76441_p and gains it from a 3-point hit that still counts,
		// going from 10 health to 7.
		assertFalse(leon.func_70644_a(Effects.field_76441_p));
		assertTrue(leon.func_70097_a(DamageSource.GENERIC, 3));
		assertTrue(leon.func_70644_a(Effects.field_76441_p));
		assertEquals(7, leon.getHealth());
		try (LogCapture log = new LogCapture()) {
			// An empty map has no entity, so the procedure is expected only to log one warning.
			LeonEntityIsHurtProcedure.executeProcedure(new HashMap<>());
			assertEquals(List.of("WARN Failed to load dependency entity for procedure LeonEntityIsHurt!"), log.lines);
		}
	}

	@Test
	void barleysBottleThatLandsHandsTheServerFiveHarmingCloudsAroundTheSpot() {
		MobEntity barley = spawn(BarleyEntity.entity);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(0, 0, 10);
		world.func_217376_c(target);
		barley.setAttackTarget(target);
		tick(world, 20);
		Entity bottle = entitiesOfType(BottleItem.arrow).get(0);
		double x = bottle.func_226277_ct_(), y = bottle.func_226278_cu_(), z = bottle.func_226281_cx_();
		// The block is placed where the bottle is after 20 ticks, so the next tick finds it
		// landed.
		world.setBlockState(new BlockPos(x, y, z), PowerBoxBlock.block.getDefaultState());
		world.tick();

		assertFalse(bottle.func_70089_S());
		List<Commands.Handled> handled = server.func_195571_aL().getHandled();
		// There are five commands in a fixed order: the centre, then the four diagonal spots 3
		// blocks off in x and z, all at the bottle's height. For a bottle at x 0.5, z 6, the
		// second cloud is at x 3.5, z 9.
		assertEquals(5, handled.size());
		double[][] offsets = {{0, 0}, {3, 3}, {-3, 3}, {3, -3}, {-3, -3}};
		for (int i = 0; i < 5; i++) {
			Vec3d pos = handled.get(i).source.getPos();
			assertEquals(x + offsets[i][0], pos.field_72450_a, 1e-9);
			assertEquals(y, pos.field_72448_b, 1e-9);
			assertEquals(z + offsets[i][1], pos.field_72449_c, 1e-9);
			// the source already stands at the cloud's spot, so the command summons right there
			assertTrue(handled.get(i).command.startsWith("/summon minecraft:potion ~ ~ ~ "), handled.get(i).command);
			assertTrue(handled.get(i).command.contains("minecraft:lingering_potion") && handled.get(i).command.contains("minecraft:strong_harming"));
			// Every source must have feedback turned off, which is what func_197031_a gives.
			assertTrue(handled.get(i).source.isFeedbackDisabled());
		}
	}

	@Test
	void withNoWorldTheBottlesProcedureWarnsAndDoesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// The coordinates are present, one of them as an Integer, but world is missing. That
		// warning is the only output expected.
		dependencies.put("x", 1.0);
		dependencies.put("y", 2);
		dependencies.put("z", 3.0);
		try (LogCapture log = new LogCapture()) {
			BotleSuperAtackBulletHitsBlockProcedure.executeProcedure(dependencies);
			assertEquals(List.of("WARN Failed to load dependency world for procedure BotleSuperAtackBulletHitsBlock!"), log.lines);
		}
	}
}
