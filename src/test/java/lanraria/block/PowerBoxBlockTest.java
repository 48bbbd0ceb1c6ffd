/*
 * Launches the mod and confirms the power box block and its block item are the registered
 * instances, with hardness 1 and resistance 10. It then places the block in a fresh server world
 * and breaks it to check the drop.
 */
package lanraria.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import lanraria.item.PowercubeItem;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class PowerBoxBlockTest {
	@Test
	void thePowerBoxIsRegisteredWithItsItemAndDropsAPowercubeWhenBroken() throws Exception {
		StandInLauncher.launch();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lanraria:power_box"));
		assertSame(PowerBoxBlock.block, block);
		assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanraria:power_box"))).getBlock());
		assertEquals(1f, block.getHardness());
		assertEquals(10f, block.getResistance());
		ServerWorld world = new ServerWorld(new MinecraftServer());
		BlockPos pos = new BlockPos(1, 2, 3);
		world.setBlockState(pos, block.getDefaultState());
		// func_200011_d, called with the placed default state and position, must return 15.
		assertEquals(15, block.func_200011_d(block.getDefaultState(), world, pos));

		// Passing true is what yields a drop; afterwards the position's state must read as null
		// and exactly one item entity holding one powercube must exist.
		world.destroyBlock(pos, true);
		assertNull(world.getBlockState(pos));
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(PowercubeItem.item, drops.get(0).getItem().getItem());
		assertEquals(1, drops.get(0).getItem().getCount());
	}
}
