/*
 * Defines a music disc item and its inventory model. initElements queues a factory for the disc,
 * Forge later fills the item field with the registered instance, and registerModels binds that
 * instance to its model.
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
import net.veltatra.creativetab.TabFellatab;

@ElementsWfmMod.ModElement.Tag
public class ItemTNitsme extends ElementsWfmMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as wfm:t_nitsme, so it is usable only
	 * after registration.
	 */
	@GameRegistry.ObjectHolder("wfm:t_nitsme")
	public static final Item item = null;
	public ItemTNitsme(ElementsWfmMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sound lookup in the disc constructor runs when
		// the supplier is called, not here.
		elements.items.add(() -> new ItemTNitsme.MusicDiscItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:t_nitsme", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up as wfm:tn_itsme, a different id from the item name t_nitsme.
			super("t_nitsme", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:tn_itsme")));
			func_77655_b("t_nitsme");
			setRegistryName("t_nitsme");
			func_77637_a(TabFellatab.tab);
		}
	}
}
