/*
 * Builds the mod's own creative tab when elements are initialised and keeps it in a static field
 * that item classes read while they are being constructed. The tab's icon is a stack of one
 * ItemDApurpleguy item, its search bar is switched on, and its background image is
 * item_search.png.
 */
package net.veltatra.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.veltatra.ElementsWfmMod;
import net.veltatra.item.ItemDApurpleguy;

@ElementsWfmMod.ModElement.Tag
public class TabFellatab extends ElementsWfmMod.ModElement {
	public TabFellatab(ElementsWfmMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfellatab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDApurpleguy.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements runs. An item whose constructor reads this field before then gets
	 * null as its tab.
	 */
	public static CreativeTabs tab;
}
