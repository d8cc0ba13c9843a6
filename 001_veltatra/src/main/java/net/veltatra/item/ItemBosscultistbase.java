/*
 * Registers a music disc whose item Forge injects from wfm:bosscultistbase. On the client its
 * inventory model is bound under the same name. The disc plays the sound stored under
 * wfm:boss_cultistbase in ElementsWfmMod.sounds, has no tooltip override and no creative tab.
 */
package net.veltatra.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.veltatra.ElementsWfmMod;

@ElementsWfmMod.ModElement.Tag
public class ItemBosscultistbase extends ElementsWfmMod.ModElement {
	/**
	 * Null until Forge fills it after item registration, and registerModels passes it straight to
	 * ModelLoader.
	 */
	@GameRegistry.ObjectHolder("wfm:bosscultistbase")
	public static final Item item = null;

	public ItemBosscultistbase(ElementsWfmMod instance) {
		super(instance, 60);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:bosscultistbase", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key boss_cultistbase differs from the registry name. A missing entry in
			// ElementsWfmMod.sounds would hand the record whatever that lookup returns.
			super("bosscultistbase", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:boss_cultistbase")));
			func_77655_b("bosscultistbase");
			setRegistryName("bosscultistbase");
			func_77637_a(null);
		}
	}
}
