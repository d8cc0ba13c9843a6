/*
 * Defines a music disc item and wires it into the mod's element loading. initElements queues a
 * supplier that builds the disc, the registry then fills the static item field, and registerModels
 * binds that item to its inventory model.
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
public class ItemDAnothereallnight extends ElementsWfmMod.ModElement {
	/**
	 * Null until the item registered under this name is injected, so this name must match the
	 * registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("wfm:d_anothereallnight")
	public static final Item item = null;

	public ItemDAnothereallnight(ElementsWfmMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemDAnothereallnight.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("wfm:d_anothereallnight", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up when the constructor runs, so its entry must exist before the
			// queued supplier is called.
			super("d_anothereallnight", ElementsWfmMod.sounds.get(new ResourceLocation("wfm:da_nothereallnight")));
			func_77655_b("d_anothereallnight");
			setRegistryName("d_anothereallnight");
			func_77637_a(TabFellatab.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines are added first, so the credit line follows them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Music produced by DAGames in 2015");
		}
	}
}
