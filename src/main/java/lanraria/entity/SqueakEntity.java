/*
 * Defines and registers a hostile humanoid mob, along with its spawn egg, its natural spawning and
 * its client renderer. The constructor hooks the instance onto the mod event bus. initElements
 * then queues the shared static `entity` type and the egg for registration. init adds spawn
 * entries once common setup fires. CustomEntity supplies the mob's AI goals, attributes and
 * sounds. registerModels binds a biped renderer to the same `entity` type on the client only.
 */
package lanraria.entity;

import lanraria.LanrariaModElements;
import lanraria.itemgroup.BrawlersPostacItemGroup;


import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag annotation marks this element for discovery by LanrariaModElements, which must construct
 * it before any of its lifecycle methods run.
 */
@LanrariaModElements.ModElement.Tag
public class SqueakEntity extends LanrariaModElements.ModElement {

	public SqueakEntity(LanrariaModElements instance) {
		super(instance, 73);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers read the static `entity` only when invoked, so the type and the egg
		// always refer to the same EntityType instance.
		elements.entities.add(() -> entity);
		// The two negative ints are the primary and secondary colours SpawnEggItem takes for the
		// egg; the egg is placed in BrawlersPostacItemGroup's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14616088, -15351297, new Item.Properties().func_200916_a(BrawlersPostacItemGroup.tab))
				.setRegistryName("squeak_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry with weight 1 and a group size of exactly 1 (min 1, max 1) to the
		// MONSTER list of every biome registered when common setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn placement is restricted to the ground, using the MOTION_BLOCKING_NO_LEAVES
		// heightmap and MonsterEntity's static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Built once when the class loads, so it exists before initElements or any constructor reads
	 * it. The custom client factory lets clients build the mob from Forge's spawn message.
	 * Velocity updates go to clients every 3 ticks within a 64-block tracking range.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("squeak").setRegistryName("squeak");

	/**
	 * The living mob itself: a MonsterEntity whose behaviour is set by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The client-side path taken via setCustomClientFactory; it ignores the packet and
		 * delegates to the main constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the goals below are added alongside them.
			super.func_184651_r();
			// Goal priorities run lowest-first, so the melee attack at 0 outranks wandering at 1,
			// looking at 3 and swimming at 4 when they compete.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Retaliation against whoever last hurt the mob sits at priority 2, ahead of every
			// NearestAttackableTargetGoal from 6 upward.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));

			// Each target goal passes true for checkSight and false for nearbyOnly. Lower numbers
			// win, so a visible entity of this class is chosen over, for example, a player at 53.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ShellyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, NitaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ColtEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BullEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PocoEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, RosaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, LeonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, SpikeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, BarleyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CrowEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, CarlEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, PiperEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, BoEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, GeneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, FrankEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, BibiEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, BitEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, BeaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, RicoEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, JessieEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, PennyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, GaleEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, SurgeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ColetteEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, ShellyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, TaraEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, MaxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, MrPEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, NaniEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, PamEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, DarrylEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, JackyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, ElprimoEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, EdgarEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, ByronEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, BrockEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, DynamikeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal(this, TickEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(44, new NearestAttackableTargetGoal(this, EMZEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal(this, LouEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(46, new NearestAttackableTargetGoal(this, SandyEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(47, new NearestAttackableTargetGoal(this, AmberEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(48, new NearestAttackableTargetGoal(this, SproutEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(49, new NearestAttackableTargetGoal(this, ColonelRuffsEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(50, new NearestAttackableTargetGoal(this, StuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(51, new NearestAttackableTargetGoal(this, BelleEntity.CustomEntity.class, true, false));
			// Other instances of this same mob are also targets, so two of them can fight each
			// other.
			this.field_70715_bh.func_75776_a(52, new NearestAttackableTargetGoal(this, CustomEntity.class, true, false));
			// Players are the lowest-priority target, picked only when no higher-priority target
			// goal takes over.
			this.field_70715_bh.func_75776_a(53, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three base values is set only when the attribute already exists; a
			// missing one is skipped silently instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered first when absent, because the next
			// line dereferences it unconditionally and would otherwise throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Always reached, and always sets the base value to 3, whether the attribute was
			// inherited or just registered.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Client-only: this method is stripped from dedicated servers, so it must not be called from
	 * common code.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A plain biped model at scale 0 with a 0.5 shadow radius; only the texture lookup is
			// overridden.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever entity is passed
					// in.
					return new ResourceLocation("lanraria:textures/squeak.png");
				}
			};
			// The armor layer uses inflated models at 0.5 and 1, so worn armor renders slightly
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

}
