// Stand-in for Minecraft 1.12.2, not the game: the task of hitting the target up close.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityMob attacker, double speed, boolean useLongMemory) {
		super(speed, useLongMemory);
	}
}
