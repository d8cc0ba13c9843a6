// Stand-in for Minecraft 1.12.2, not the game: the task of targeting whoever hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityMob creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
		super(callsForHelp, excludedReinforcementTypes);
	}
}
