// Stand-in for Minecraft 1.12.2, not the game: an AI task, which keeps its settings and runs no AI.
package net.minecraft.entity.ai;

import java.util.Arrays;

public abstract class EntityAIBase {
	private final Object[] settings;

	protected EntityAIBase(Object... settings) {
		this.settings = settings;
	}

	/** The task's kind and the settings it was made with. */
	@Override
	public String toString() {
		return getClass().getSimpleName() + Arrays.deepToString(settings);
	}
}
