/*
 * Registers a music disc that Forge injects from wfm:cover_fnaf_1. The client binds metadata 0 to
 * its inventory model. The disc plays the sound stored under wfm:cover_czfnaf1 and is listed in
 * the TabFellatab creative tab, which it reads while being constructed.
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
public class ItemCoverFnaf1 extends ElementsWfmMod.ModElement {
	/**
	 * Null until Forge injects the item registered from the supplier queued in initElements.
	 */
	@GameRegistry.ObjectHolder("wfm:cover_fnaf_1")
	public static final Item item = null;

	public ItemCoverFnaf1(ElementsWfmMod instance) {
		super(instance, 37);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:cover_fnaf_1", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key cover_czfnaf1 does not follow the registry name, so renaming one does
			// not rename the other.
			super("cover_fnaf_1", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:cover_czfnaf1")));
			func_77655_b("cover_fnaf_1");
			setRegistryName("cover_fnaf_1");
			// Reads TabFellatab.tab as the disc is being built. If that tab has not been created
			// yet, the disc gets null.
			func_77637_a(TabFellatab.tab);
		}
	}
}
