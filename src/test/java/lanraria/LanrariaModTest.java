package lanraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanraria.itemgroup.BrawlersPostacItemGroup;
import lanraria.procedures.BotleSuperAtackBulletHitsBlockProcedure;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.fml.loading.StandInLauncher;

class LanrariaModTest {
	@Test
	void loadsItsElementsInSortOrderAndMakesTheBrawlersTab() throws Exception {
		LanrariaMod mod = (LanrariaMod) StandInLauncher.launch();
		List<LanrariaModElements.ModElement> elements = mod.elements.elements;
		assertTrue(elements.stream().anyMatch(element -> element instanceof BrawlersPostacItemGroup));
		assertTrue(elements.stream().anyMatch(element -> element instanceof BotleSuperAtackBulletHitsBlockProcedure));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort order at " + i);
		assertEquals("tabbrawlers_postac", BrawlersPostacItemGroup.tab.getTabLabel());
		assertTrue(ItemGroup.GROUPS.contains(BrawlersPostacItemGroup.tab));
		assertSame(Items.field_222093_nt, BrawlersPostacItemGroup.tab.getIcon().getItem());
	}
}
