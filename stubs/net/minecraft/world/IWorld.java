// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorld: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	World func_201672_e();
}
