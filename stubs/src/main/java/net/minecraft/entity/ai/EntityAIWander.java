// Stand-in for Minecraft 1.12.2, not the game: the task of wandering about.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityMob creature, double speed) {
		super(speed);
	}
}
