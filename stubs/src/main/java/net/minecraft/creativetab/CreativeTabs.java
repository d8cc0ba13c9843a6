// Stand-in for Minecraft 1.12.2, not the game: a creative inventory tab.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** CREATIVE_TAB_ARRAY: every tab, in the order made */
	public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();
	/** MISC */
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151129_at, 1);
		}
	};
	private final String label;
	private String backgroundImageName = "items.png";

	public CreativeTabs(String label) {
		this.label = label;
		CREATIVE_TAB_ARRAY.add(this);
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	/** setBackgroundImageName */
	public CreativeTabs func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	/** getBackgroundImageName */
	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	/** hasSearchBar: only the search tab has one */
	public boolean hasSearchBar() {
		return false;
	}

	/** getTabLabel */
	public String getTabLabel() {
		return label;
	}
}
