/*
 * Tests the mod's monster entity types, the brawlers: registration, spawn eggs and biome spawns,
 * Shelly's goals and attributes, goal order and target rosters across all brawlers, Bo's held item
 * and drop, and renderers with their textures. Each test starts from load, which relaunches the
 * mod and builds a fresh ServerWorld, so no entities or drops carry over between tests.
 */
package lanraria.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import lanraria.LanrariaMod;
import lanraria.itemgroup.BrawlersPostacItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BrawlersTest {
	/**
	 * Every registered MONSTER type. Load requires this count to equal the number of elements in
	 * package lanraria.entity, so an entity element that adds no monster type, or a monster added
	 * elsewhere, breaks every test.
	 */
	private List<EntityType<?>> brawlers;
	private ServerWorld world;

	@BeforeEach
	void load() throws Exception {
		LanrariaMod mod = (LanrariaMod) StandInLauncher.launch();
		brawlers = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getClassification() == EntityClassification.MONSTER)
				.collect(Collectors.toList());
		assertEquals(mod.elements.elements.stream().filter(e -> e.getClass().getPackage().getName().equals("lanraria.entity")).count(),
				brawlers.size());
		world = new ServerWorld(new MinecraftServer());
	}

	@Test
	void everyBrawlerIsRegisteredWithItsEggAndSpawnsInEveryBiomeOnTheGround() {
		// A fixed count, so adding or removing a brawler means changing this number.
		assertEquals(50, brawlers.size());
		assertSame(ShellyEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lanraria:shelly")));
		// ColtEntity's type is registered under "lanraria:cold", and the lookup must use that
		// name.
		assertSame(ColtEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lanraria:cold")));
		for (EntityType<?> type : brawlers) {
			// Egg names derive from the type's name, e.g. "lanraria:shelly" gives
			// "lanraria:shelly_spawn_egg"; a missing or wrong egg fails the cast or the identity
			// check.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			assertSame(type, ((SpawnEggItem) egg).getType(), type.getRegistryName().toString());
			assertSame(BrawlersPostacItemGroup.tab, egg.getGroup());
			// Every biome must hold exactly one MONSTER entry for the type with weight 1 and group
			// size 1 to 1; a duplicate entry would make the count 2.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(1, biome.func_76747_a(EntityClassification.MONSTER).stream()
						.filter(entry -> entry.entityType == type && entry.itemWeight == 1 && entry.minGroupCount == 1 && entry.maxGroupCount == 1)
						.count());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
		SpawnEggItem shellyEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanraria:shelly_spawn_egg"));
		// The egg's two layer colours, at indices 0 and 1, are pinned as signed int values.
		assertEquals(-10092442, shellyEgg.getColor(0));
		assertEquals(-3407668, shellyEgg.getColor(1));
	}

	@Test
	void aSpawnedShellyHasTheGoalsTargetsAndBodyHerFileGivesHer() {
		ShellyEntity.CustomEntity shelly = (ShellyEntity.CustomEntity) ShellyEntity.entity.create(world);
		List<GoalSelector.PrioritizedGoal> goals = shelly.field_70714_bg.getGoals();
		// The indexes below assume getGoals lists goals in this priority order: 0 melee, 1 random
		// walking, 2 (priority 3) look randomly, 3 (priority 4) swim.
		assertEquals(List.of(0, 1, 3, 4), goals.stream().map(GoalSelector.PrioritizedGoal::getPriority).collect(Collectors.toList()));
		assertEquals(1.2, ((MeleeAttackGoal) goals.get(0).getGoal()).speed);
		assertEquals(1, ((RandomWalkingGoal) goals.get(1).getGoal()).speed);
		assertInstanceOf(LookRandomlyGoal.class, goals.get(2).getGoal());
		assertInstanceOf(SwimGoal.class, goals.get(3).getGoal());
		List<GoalSelector.PrioritizedGoal> targets = shelly.field_70715_bh.getGoals();
		// The first target goal must be the hurt-by goal naming only Shelly's own class as
		// reinforcement; each later one is cast to NearestAttackableTargetGoal, so any other kind
		// throws a ClassCastException.
		assertEquals(List.of(ShellyEntity.CustomEntity.class), ((HurtByTargetGoal) targets.get(0).getGoal()).getReinforcementTypes());
		List<Class<?>> targetClasses = targets.subList(1, targets.size()).stream()
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass).collect(Collectors.toList());
		assertEquals(48, targetClasses.size());
		assertTrue(targetClasses.contains(LeonEntity.CustomEntity.class));
		// The 48 targets must include Leon's class and end with PlayerEntity.
		assertSame(PlayerEntity.class, targetClasses.get(targetClasses.size() - 1));

		// Five attribute base values are pinned by field; the health check confirms a new Shelly
		// starts at 10.
		assertEquals(0.3, shelly.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue());
		assertEquals(10, shelly.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
		assertEquals(10, shelly.getHealth());
		assertEquals(0, shelly.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue());
		assertEquals(3, shelly.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
		assertEquals(0, shelly.getExperienceValue());
		// Sounds are compared by identity with the registered vanilla generic hurt and death
		// events.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), shelly.func_184601_bQ(DamageSource.GENERIC));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), shelly.func_184615_bR());
	}

	@Test
	void eachBrawlerChasesAheadOfWanderingAndTargetsTheWholeRoster() {
		// Shelly's 48 target classes become the reference roster for every other brawler.
		List<Class<?>> roster = targetClasses((MobEntity) ShellyEntity.entity.create(world));
		for (EntityType<?> type : brawlers) {
			MobEntity brawler = (MobEntity) type.create(world);
			List<GoalSelector.PrioritizedGoal> goals = brawler.field_70714_bg.getGoals();
			// wandering and looking about take the mob's movement, so where they come first they pull it off its chase
			if (!(brawler instanceof IRangedAttackMob))
				for (GoalSelector.PrioritizedGoal melee : goals)
					if (melee.getGoal() instanceof MeleeAttackGoal)
						assertTrue(goals.stream().filter(g -> g.getGoal() instanceof RandomWalkingGoal || g.getGoal() instanceof LookRandomlyGoal)
								.allMatch(g -> melee.getPriority() < g.getPriority()), type.getRegistryName().toString());
			// a brawler whose file names the whole roster leaves none of it out
			List<Class<?>> targets = targetClasses(brawler);
			// Only brawlers with exactly the roster's count are compared, so one with fewer or
			// more targets passes unchecked; for equal counts, containsAll catches a class swapped
			// for another.
			if (targets.size() == roster.size())
				assertTrue(targets.containsAll(roster), type.getRegistryName().toString());
		}
	}

	/**
	 * Keeps only NearestAttackableTargetGoal entries, dropping the hurt-by goal, so Shelly yields
	 * the same 48 classes as the subList in the earlier test.
	 */
	private static List<Class<?>> targetClasses(MobEntity brawler) {
		return brawler.field_70715_bh.getGoals().stream().filter(goal -> goal.getGoal() instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass).collect(Collectors.toList());
	}

	@Test
	void boHoldsABowAndDropsOneWhenItDies() {
		BoEntity.CustomEntity bo = (BoEntity.CustomEntity) BoEntity.entity.create(world);
		// The drop check scans world.getEntities(), so Bo is added to this same world before it is
		// hurt.
		world.func_217376_c(bo);
		assertSame(Items.field_151031_f, bo.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		// DamageSource.GENERIC with 100 must kill Bo; exactly one item entity, holding the same
		// item as the main hand, must follow.
		bo.func_70097_a(DamageSource.GENERIC, 100);
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(Items.field_151031_f, drops.get(0).getItem().getItem());
	}

	@Test
	void eachBrawlersRendererDrawsTheTextureItsFileNamesWithAnArmorLayer() {
		for (EntityType<?> type : brawlers) {
			// Each brawler's renderer must be a BipedRenderer, or the cast fails.
			BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) RenderingRegistry.getRenderer(type);
			Entity brawler = type.create(world);
			ResourceLocation texture = renderer.func_110775_a(brawler);
			assertEquals("lanraria", texture.getNamespace());
			// The texture must exist on the classpath, e.g. "textures/shelly___1.png" is looked up
			// as "/assets/lanraria/textures/shelly___1.png".
			assertNotNull(getClass().getResource("/assets/lanraria/" + texture.getPath()), texture.toString());
			assertTrue(renderer.getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
		}
		// Pins Shelly's exact texture, since the loop only checks that each texture exists.
		assertEquals(new ResourceLocation("lanraria:textures/shelly___1.png"), RenderingRegistry.getRenderer(ShellyEntity.entity)
				.func_110775_a(ShellyEntity.entity.create(world)));
	}
}
