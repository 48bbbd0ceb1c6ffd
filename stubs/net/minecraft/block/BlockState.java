// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
