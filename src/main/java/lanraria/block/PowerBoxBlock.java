/*
 * Registers a "power_box" block with its block item in the items tab, and makes the block drop one
 * power cube item when its loot table yields nothing. The static block field is filled by Forge's
 * ObjectHolder injection after the block supplied in initElements is registered, and the item
 * supplier reads that field, so the block must be registered before the item supplier runs.
 */
package lanraria.block;

import lanraria.LanrariaModElements;
import lanraria.item.PowercubeItem;
import lanraria.itemgroup.ItemsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@LanrariaModElements.ModElement.Tag
public class PowerBoxBlock extends LanrariaModElements.ModElement {
	@ObjectHolder("lanraria:power_box")
	public static final Block block = null;

	public PowerBoxBlock(LanrariaModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item borrows the block's registry name, so both share the "power_box" id; if
		// the field were still null here, both the BlockItem and getRegistryName would receive
		// nothing.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10 make it quick to break but harder to blow up, and
			// the trailing 0 gives it no light of its own.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("power_box");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results take precedence: the single power cube is only a fallback when
			// the table produces an empty list, for example when no table exists for this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PowercubeItem.item, 1));
		}
	}
}
