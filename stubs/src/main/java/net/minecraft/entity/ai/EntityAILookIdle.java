// Stand-in for Minecraft 1.12.2, not the game: the task of looking around when idle.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityMob idleEntity) {
		super();
	}
}
