// Stand-in for Minecraft 1.12.2, not the game: the task of targeting the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityMob creature, Class<?> targetClass, boolean checkSight, boolean onlyNearby) {
		super(targetClass.getSimpleName(), checkSight, onlyNearby);
	}
}
