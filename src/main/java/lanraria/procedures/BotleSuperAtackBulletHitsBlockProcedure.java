/*
 * Summons five harming lingering-potion entities around a hit position: one at the point itself
 * and one at each corner offset three blocks along both x and z. The caller passes the hit
 * coordinates and the world in a string-keyed map, and a missing or null entry makes the method
 * return before anything is summoned. Each summon runs the same command text with its own command
 * source, so the ~ ~ ~ in the command resolves to that source's position.
 */
package lanraria.procedures;

import lanraria.LanrariaMod;
import lanraria.LanrariaModElements;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@LanrariaModElements.ModElement.Tag
public class BotleSuperAtackBulletHitsBlockProcedure extends LanrariaModElements.ModElement {
	public BotleSuperAtackBulletHitsBlockProcedure(LanrariaModElements instance) {
		super(instance, 67);
	}

	/**
	 * A key mapped to null ends the method silently; a warning is logged only when the key is
	 * absent, so at most one warning appears, for the first gap in the order x, y, z, world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LanrariaMod.LOGGER.warn("Failed to load dependency x for procedure BotleSuperAtackBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LanrariaMod.LOGGER.warn("Failed to load dependency y for procedure BotleSuperAtackBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LanrariaMod.LOGGER.warn("Failed to load dependency z for procedure BotleSuperAtackBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LanrariaMod.LOGGER.warn("Failed to load dependency world for procedure BotleSuperAtackBulletHitsBlock!");
			return;
		}
		// Each coordinate must be boxed as Integer or Double: an Integer is widened, and anything
		// else is cast to Double, so a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This world is later cast to ServerWorld whenever a summon runs, so the caller must pass
		// a world of that type in that case.
		IWorld world = (IWorld) dependencies.get("world");
		// The guard is re-checked before each of the five summons, and a summon whose check fails
		// is skipped. The source has permission level 4, an empty name and no entity, and its
		// Vec3d is where ~ ~ ~ lands, so for a hit at (10, 64, 20) this centre potion appears at
		// (10, 64, 20).
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
							"/summon minecraft:potion ~ ~ ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"minecraft:strong_harming\"}}}");
		// The corners keep y and shift x and z by three each, so for the hit at (10, 64, 20) this
		// potion lands at (13, 64, 23).
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x + 3, y, z + 3), Vec2f.field_189974_a, (ServerWorld) world, 4,
							"", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
							"/summon minecraft:potion ~ ~ ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"minecraft:strong_harming\"}}}");
		// For the same hit, x minus 3 and z plus 3 give (7, 64, 23).
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x - 3, y, z + 3), Vec2f.field_189974_a, (ServerWorld) world, 4,
							"", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
							"/summon minecraft:potion ~ ~ ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"minecraft:strong_harming\"}}}");
		// For the same hit, this one lands at (13, 64, 17).
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x + 3, y, z - 3), Vec2f.field_189974_a, (ServerWorld) world, 4,
							"", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
							"/summon minecraft:potion ~ ~ ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"minecraft:strong_harming\"}}}");
		// The last corner, (7, 64, 17) for that hit, completes a square six blocks on a side
		// around the centre potion.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vec3d(x - 3, y, z - 3), Vec2f.field_189974_a, (ServerWorld) world, 4,
							"", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null)
							.func_197031_a(),
							"/summon minecraft:potion ~ ~ ~ {Potion:{id:\"minecraft:lingering_potion\",Count:1,tag:{Potion:\"minecraft:strong_harming\"}}}");
	}
}
