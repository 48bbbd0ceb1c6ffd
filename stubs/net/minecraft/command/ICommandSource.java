// Stand-in for Minecraft 1.15.2's net.minecraft.command.ICommandSource: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.command;

/** Who a command comes from; DUMMY is nobody in particular. */
public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
