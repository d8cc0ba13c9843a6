/*
 * Registers one music disc through the mod's element system. initElements queues a supplier for
 * the disc, the object holder then receives the registered item, and registerModels, run only on
 * the client, assigns its inventory model. The disc is listed in the mod's own creative tab and
 * adds a credit line to its tooltip.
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
import net.veltatra.creativetab.TabFellatab;

@ElementsWfmMod.ModElement.Tag
public class ItemJManothernights extends ElementsWfmMod.ModElement {
	/**
	 * Injected by the registry, so reading it before registration finishes gives null.
	 */
	@GameRegistry.ObjectHolder("wfm:j_manothernights")
	public static final Item item = null;

	public ItemJManothernights(ElementsWfmMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemJManothernights.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:j_manothernights", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound entry is looked up now, so it has to be loaded before the supplier is
			// called.
			super("j_manothernights", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:jm_anothernights")));
			func_77655_b("j_manothernights");
			setRegistryName("j_manothernights");
			func_77637_a(TabFellatab.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines are added first.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Music produced by JT Music in 2015");
		}
	}
}
