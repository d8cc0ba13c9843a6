// Stand-in for Minecraft 1.12.2, not the game: an entity renderer, which draws nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	public final RenderManager renderManager;
	public float shadowSize;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture bound to draw the entity. */
	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}
}
