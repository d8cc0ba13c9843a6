/*
 * Registers a music disc item and its inventory model. initElements stores a supplier for the
 * disc, Forge injects the registered instance into the item field, and registerModels then maps
 * that field, at metadata 0, to the inventory variant.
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
public class ItemTNpuppet extends ElementsWfmMod.ModElement {
	/**
	 * Null until Forge fills it with the item registered as wfm:t_npuppet, so reading it before
	 * registration gives null.
	 */
	@GameRegistry.ObjectHolder("wfm:t_npuppet")
	public static final Item item = null;
	public ItemTNpuppet(ElementsWfmMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Construction, and with it the sound lookup, is deferred until the supplier is invoked.
		elements.items.add(() -> new ItemTNpuppet.MusicDiscItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:t_npuppet", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The record name is t_npuppet but the sound key is wfm:tn_puppet, so both ids must be
			// kept in step separately.
			super("t_npuppet", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:tn_puppet")));
			func_77655_b("t_npuppet");
			setRegistryName("t_npuppet");
			func_77637_a(TabFellatab.tab);
		}
	}
}
