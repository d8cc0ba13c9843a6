/*
 * Supplies a music disc item that lives in a vanilla creative tab rather than the mod's own.
 * initElements queues its supplier, registration fills the static item field, and registerModels
 * binds it to an inventory model on the client.
 */
package net.veltatra.item;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemHowbad extends ElementsWfmMod.ModElement {
	/**
	 * This id must match the registry name set below, or injection leaves the field null.
	 */
	@GameRegistry.ObjectHolder("wfm:howbad")
	public static final Item item = null;

	public ItemHowbad(ElementsWfmMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemHowbad.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; maps damage value 0 to the inventory model.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:howbad", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key differs from the item id, and the entry is read at construction.
			super("howbad", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:howbadcanibe")));
			func_77655_b("howbad");
			setRegistryName("howbad");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines are kept, and the credit line goes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Music produced by Ed Helms in 2012");
		}
	}
}
