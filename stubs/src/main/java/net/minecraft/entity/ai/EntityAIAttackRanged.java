// Stand-in for Minecraft 1.12.2, not the game: the task of attacking the target from afar.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
	private final IRangedAttackMob rangedAttackEntityHost;
	private final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		super(moveSpeed, maxAttackTime, maxAttackDistance);
		this.rangedAttackEntityHost = attacker;
		this.maxAttackDistance = maxAttackDistance;
	}

	/** The attack that updateTask makes when its time comes: the distance factor runs from 0.1 to 1. */
	public void attack(EntityLivingBase target) {
		Entity host = (Entity) rangedAttackEntityHost;
		double dx = target.field_70165_t - host.field_70165_t, dy = target.field_70163_u - host.field_70163_u, dz = target.field_70161_v - host.field_70161_v;
		float factor = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) / maxAttackDistance;
		rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(factor, 1.0F)));
	}
}
