/*
 * Launches the mod through StandInLauncher and checks the loaded elements and the three creative
 * tabs. It checks which elements are present and their sort order, each tab's label and icon, and
 * which tab each shown item lands in.
 */
package lanraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanraria.block.PowerBoxBlock;
import lanraria.item.Dynamit000Item;
import lanraria.item.Gem0Item;
import lanraria.item.PowercubeItem;
import lanraria.itemgroup.BrawlersPostacItemGroup;
import lanraria.itemgroup.ItemsItemGroup;
import lanraria.itemgroup.WeaponsItemGroup;
import lanraria.procedures.BotleSuperAtackBulletHitsBlockProcedure;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class LanrariaModTest {
	@Test
	void loadsItsElementsInSortOrderAndMakesTheBrawlersTab() throws Exception {
		LanrariaMod mod = (LanrariaMod) StandInLauncher.launch();
		List<LanrariaModElements.ModElement> elements = mod.elements.elements;
		assertTrue(elements.stream().anyMatch(element -> element instanceof BrawlersPostacItemGroup));
		assertTrue(elements.stream().anyMatch(element -> element instanceof BotleSuperAtackBulletHitsBlockProcedure));
		// Checking adjacent pairs proves the whole list is sorted; equal sortids pass because the
		// comparison is <=.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort order at " + i);
		assertEquals("tabbrawlers_postac", BrawlersPostacItemGroup.tab.getTabLabel());
		assertTrue(ItemGroup.GROUPS.contains(BrawlersPostacItemGroup.tab));
		// The brawlers tab icon must be that exact vanilla item instance.
		assertSame(Items.field_222093_nt, BrawlersPostacItemGroup.tab.getIcon().getItem());
	}

	@Test
	void theItemsAndWeaponsTabsShowTheModsItemsAndHoldThem() throws Exception {
		StandInLauncher.launch();
		assertEquals("tabitems", ItemsItemGroup.tab.getTabLabel());
		// Icons are compared by identity with the registry entries, so a differently built item
		// with the same name would fail.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanraria:gem_0")), ItemsItemGroup.tab.getIcon().getItem());
		assertEquals("tabweapons", WeaponsItemGroup.tab.getTabLabel());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanraria:dynamit_000")), WeaponsItemGroup.tab.getIcon().getItem());
		assertSame(ItemsItemGroup.tab, Gem0Item.item.getGroup());
		assertSame(ItemsItemGroup.tab, PowercubeItem.item.getGroup());
		assertSame(WeaponsItemGroup.tab, Dynamit000Item.item.getGroup());
		// The power box's item is looked up under the block's own registry name, so this also
		// requires block and item to share that name.
		assertSame(ItemsItemGroup.tab, ForgeRegistries.ITEMS.getValue(PowerBoxBlock.block.getRegistryName()).getGroup());
	}
}
