// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.StringTextComponent: holds only what the Lanraria mod uses, under its SRG names. Not the game.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
