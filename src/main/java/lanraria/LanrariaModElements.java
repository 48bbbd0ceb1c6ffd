/*
 * Builds one instance of every class in the mod's scan data that carries ModElement.Tag and
 * directly extends ModElement. It sorts them by sortid and lets each queue its blocks, items and
 * entity types into the shared supplier lists that LanrariaMod later registers. Subclasses reach
 * those lists through the protected elements field.
 */
package lanraria;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LanrariaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public LanrariaModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("lanraria").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Only the annotation's class name is compared, so the check works on scan data
				// without loading the annotation type itself.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class deeper than one level below ModElement is skipped; one
					// lacking a public constructor taking exactly LanrariaModElements throws,
					// which ends the whole scan.
					if (clazz.getSuperclass() == LanrariaModElements.ModElement.class)
						elements.add((LanrariaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the loop, but elements already built stay in the list and are still
			// sorted and initialised below.
			LanrariaMod.LOGGER.error("Failed to load the mod elements", e);
		}
		// Sorting before initElements queues suppliers in ascending sortid, e.g. Dynamit000Item
		// (45) before Gem0Item (51) before BottleItem (64).
		Collections.sort(elements);
		elements.forEach(LanrariaModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LanrariaModElements elements;
		protected final int sortid;
		public ModElement(LanrariaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
