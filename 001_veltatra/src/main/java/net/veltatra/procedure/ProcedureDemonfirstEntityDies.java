/*
 * Drops the five boss disc items at a given block. It reads the coordinates and the world from the
 * dependency map and drops them only when world.field_72995_K is false.
 */
package net.veltatra.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.veltatra.item.ItemBossbfg;
import net.veltatra.item.ItemBosscultistbase;
import net.veltatra.item.ItemBossonlythingthey;
import net.veltatra.item.ItemBossrdng;
import net.veltatra.item.ItemBossrnt;

public class ProcedureDemonfirstEntityDies {
	/**
	 * The demon leaves the five boss discs, which no tab or other source hands out, where it died.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// x, y and z must be stored as Integer: a missing key fails on unboxing and any other
		// number type fails on the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			for (Item disc : new Item[] {ItemBossrdng.item, ItemBossbfg.item, ItemBossrnt.item, ItemBossonlythingthey.item, ItemBosscultistbase.item})
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(disc, 1)));
		}
	}
}
