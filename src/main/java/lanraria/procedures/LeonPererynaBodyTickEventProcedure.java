/*
 * Gives a living entity from the dependency map an effect built from Effects.field_76441_p,
 * duration 60 and amplifier 1. A non-living entity is left unchanged. A missing "entity" key logs
 * a warning, but a key present with a null value returns without logging.
 */
package lanraria.procedures;

import lanraria.LanrariaMod;
import lanraria.LanrariaModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LanrariaModElements.ModElement.Tag
public class LeonPererynaBodyTickEventProcedure extends LanrariaModElements.ModElement {
	public LeonPererynaBodyTickEventProcedure(LanrariaModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LanrariaMod.LOGGER.warn("Failed to load dependency entity for procedure LeonPererynaBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
	}
}
