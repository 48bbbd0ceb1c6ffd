// Stand-in for Minecraft 1.15.2's net.minecraft.world.IBlockReader: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The block at pos, or null where there is air. */
	BlockState getBlockState(BlockPos pos);
}
