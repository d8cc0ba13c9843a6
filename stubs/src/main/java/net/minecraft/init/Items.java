// Stand-in for Minecraft 1.12.2, not the game: the game's own items that are named here.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** BLAZE_POWDER */
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder").setRegistryName("minecraft:blaze_powder");
	/** LAVA_BUCKET */
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava").setRegistryName("minecraft:lava_bucket");
}
