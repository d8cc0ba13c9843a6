/*
 * Registers a music disc whose item Forge injects from wfm:bossonlythingthey. The client binds
 * metadata 0 to the inventory model of that name. The disc plays the sound registered as
 * wfm:boss_onlything, shows no extra tooltip and is placed in no creative tab.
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
public class ItemBossonlythingthey extends ElementsWfmMod.ModElement {
	/**
	 * Filled by Forge once the disc built in initElements has been registered.
	 */
	@GameRegistry.ObjectHolder("wfm:bossonlythingthey")
	public static final Item item = null;

	public ItemBossonlythingthey(ElementsWfmMod instance) {
		super(instance, 60);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:bossonlythingthey", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key boss_onlything is shorter than the item's registry name, so the two
			// must be kept in step by hand.
			super("bossonlythingthey", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:boss_onlything")));
			func_77655_b("bossonlythingthey");
			setRegistryName("bossonlythingthey");
			func_77637_a(null);
		}
	}
}
