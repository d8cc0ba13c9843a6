// Stand-in for Minecraft 1.12.2, not the game: the names of the mobs' attributes.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/** MAX_HEALTH */
	public static final String field_111267_a = "generic.maxHealth";
	/** MOVEMENT_SPEED */
	public static final String field_111263_d = "generic.movementSpeed";
	/** ATTACK_DAMAGE */
	public static final String field_111264_e = "generic.attackDamage";
	/** ARMOR */
	public static final String field_188791_g = "generic.armor";
}
