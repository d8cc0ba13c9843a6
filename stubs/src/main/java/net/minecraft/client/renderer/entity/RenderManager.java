// Stand-in for Minecraft 1.12.2, not the game: the renderer of each kind of entity.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<?>> entityRenderMap = new HashMap<>();

	/** getEntityRenderObject: null for an entity with no renderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityRenderObject(T entity) {
		return (Render<T>) entityRenderMap.get(entity.getClass());
	}
}
