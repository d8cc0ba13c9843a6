// Stand-in for Minecraft 1.12.2, not the game: a count of an item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getItem */
	public Item getItem() {
		return item;
	}

	/** getCount */
	public int getCount() {
		return count;
	}
}
