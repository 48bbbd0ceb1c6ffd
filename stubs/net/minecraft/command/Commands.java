// Stand-in for Minecraft 1.15.2's net.minecraft.command.Commands: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's command manager. The stand-in keeps each command it is handed, with its source; it runs none of them. */
public class Commands {
	public static class Handled {
		public final CommandSource source;
		public final String command;

		Handled(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}

	private final List<Handled> handled = new ArrayList<>();

	/**
	 * Always returns 1, unlike Minecraft's command result.
	 */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Handled(source, command));
		return 1;
	}

	public List<Handled> getHandled() {
		return handled;
	}
}
