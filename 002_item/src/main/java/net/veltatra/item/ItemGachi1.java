/*
 * Declares a music disc item with no creative tab. A supplier queued in initElements builds it,
 * the registry fills the static item field, and registerModels gives it an inventory model on the
 * client. Its tooltip adds one line after the parent's.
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
public class ItemGachi1 extends ElementsWfmMod.ModElement {
	/**
	 * Null until registration injects the item with this id.
	 */
	@GameRegistry.ObjectHolder("wfm:gachi_1")
	public static final Item item = null;

	public ItemGachi1(ElementsWfmMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemGachi1.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:gachi_1", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// Plays the sound under its own key, which is resolved when the constructor runs.
			super("gachi_1", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:gachi_fnaf1")));
			func_77655_b("gachi_1");
			setRegistryName("gachi_1");
			// A null tab keeps the disc out of the creative menus.
			func_77637_a(null);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add("It is in flames");
		}
	}
}
