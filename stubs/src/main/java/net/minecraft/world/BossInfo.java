// Stand-in for Minecraft 1.12.2, not the game: a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.TextComponentString;

public abstract class BossInfo {
	private final TextComponentString name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1.0F;

	/**
	 * Unlike the game's BossInfo, which also takes the bar's UUID, this stub keeps no id.
	 */
	public BossInfo(TextComponentString name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	/** getName */
	public TextComponentString getName() {
		return name;
	}

	/** getColor */
	public Color getColor() {
		return color;
	}

	/** getOverlay */
	public Overlay getOverlay() {
		return overlay;
	}

	/** getPercent */
	public float getPercent() {
		return percent;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
