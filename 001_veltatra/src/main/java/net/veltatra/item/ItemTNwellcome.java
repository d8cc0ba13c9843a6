/*
 * Provides a music disc item with its inventory model. The element adds a deferred disc factory in
 * initElements, Forge injects the registered disc into the item field, and registerModels attaches
 * the model to that injected instance.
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
public class ItemTNwellcome extends ElementsWfmMod.ModElement {
	/**
	 * Remains null until Forge injects the item registered as wfm:t_nwellcome; registerModels
	 * depends on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("wfm:t_nwellcome")
	public static final Item item = null;
	public ItemTNwellcome(ElementsWfmMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Supplies the disc lazily, so the constructor and its sound lookup run only when the
		// supplier is called.
		elements.items.add(() -> new ItemTNwellcome.MusicDiscItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:t_nwellcome", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// Looks the sound up under wfm:tn_wellcomeback, which is not the same id as the item
			// name t_nwellcome.
			super("t_nwellcome", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:tn_wellcomeback")));
			func_77655_b("t_nwellcome");
			setRegistryName("t_nwellcome");
			func_77637_a(TabFellatab.tab);
		}
	}
}
