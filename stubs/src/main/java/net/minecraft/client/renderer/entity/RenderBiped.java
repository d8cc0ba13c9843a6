// Stand-in for Minecraft 1.12.2, not the game: the renderer of a two-legged mob and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderBiped<T extends EntityLivingBase> extends Render<T> {
	public final ModelBiped mainModel;
	public final List<Object> layerRenderers = new ArrayList<>();

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	/** addLayer */
	public boolean func_177094_a(Object layer) {
		return layerRenderers.add(layer);
	}
}
