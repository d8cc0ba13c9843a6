// Stand-in for Minecraft 1.12.2, not the game: the kind of a hurt.
package net.minecraft.util;

public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
