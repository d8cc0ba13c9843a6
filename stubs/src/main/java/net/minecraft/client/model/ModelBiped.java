// Stand-in for Minecraft 1.12.2, not the game: a two-legged model, of which only the size is kept.
package net.minecraft.client.model;

public class ModelBiped {
	/** How far the model is inflated beyond the body. */
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
