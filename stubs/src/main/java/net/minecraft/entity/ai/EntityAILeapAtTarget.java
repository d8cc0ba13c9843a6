// Stand-in for Minecraft 1.12.2, not the game: the task of leaping at the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityMob leaper, float leapMotionY) {
		super(leapMotionY);
	}
}
