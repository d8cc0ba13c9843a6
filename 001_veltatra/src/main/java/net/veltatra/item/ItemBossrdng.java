/*
 * Registers a music disc. The static field receives the wfm:bossrdng item from Forge, and
 * registerModels gives metadata 0 its inventory model on the client. The disc plays the sound
 * found under wfm:bos_rdng in ElementsWfmMod.sounds and appends a one-line title to its tooltip.
 */
package net.veltatra.item;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.veltatra.ElementsWfmMod;

@ElementsWfmMod.ModElement.Tag
public class ItemBossrdng extends ElementsWfmMod.ModElement {
	/**
	 * Null until Forge injects the registered item, so reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("wfm:bossrdng")
	public static final Item item = null;

	public ItemBossrdng(ElementsWfmMod instance) {
		super(instance, 58);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:bossrdng", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key is bos_rdng, while the record name, unlocalized name and registry name
			// are bossrdng.
			super("bossrdng", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:bos_rdng")));
			func_77655_b("bossrdng");
			setRegistryName("bossrdng");
			// Passing null leaves the disc without a creative tab.
			func_77637_a(null);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The title line is added after whatever the ItemRecord tooltip has already put in the
			// list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Rust Dust & Guts");
		}
	}
}
