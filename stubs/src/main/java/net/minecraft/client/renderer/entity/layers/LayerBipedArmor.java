// Stand-in for Minecraft 1.12.2, not the game: the armour layer of a biped renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;

public abstract class LayerBipedArmor {
	public final RenderBiped<?> renderer;
	/** modelLeggings */
	public ModelBiped field_177189_c;
	/** modelArmor */
	public ModelBiped field_177186_d;

	public LayerBipedArmor(RenderBiped<?> renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	/** initArmor: makes the two armour models */
	protected abstract void func_177177_a();
}
