// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResult: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType getType() {
		return type;
	}

	public T getResult() {
		return result;
	}
}
