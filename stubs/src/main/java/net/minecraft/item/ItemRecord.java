// Stand-in for Minecraft 1.12.2, not the game: a music disc, which a jukebox plays.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemRecord extends Item {
	private final String recordName;
	private final SoundEvent sound;

	protected ItemRecord(String recordName, SoundEvent sound) {
		this.recordName = recordName;
		this.sound = sound;
		func_77637_a(CreativeTabs.field_78026_f);
	}

	/** addInformation: the record's description line (untranslated, as no language file names it) */
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		tooltip.add("item.record." + recordName + ".desc");
	}

	/** getSound: what the jukebox starts */
	public SoundEvent getSound() {
		return sound;
	}
}
