// Stand-in for Minecraft 1.12.2, not the game: a plain text component.
package net.minecraft.util.text;

public class TextComponentString {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	/** getUnformattedText */
	public String getUnformattedText() {
		return text;
	}
}
