// Stand-in for Minecraft 1.12.2, not the game: a hostile mob, standing also for EntityLiving and
// EntityCreature: AI task lists, experience, persistence and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase {
	/** tasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/** targetTasks */
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	public int field_70728_aV = 5;
	public boolean persistenceRequired;
	public boolean noAI;

	public EntityMob(World world) {
		super(world);
		func_184651_r();
	}

	/** initEntityAI: a plain mob has no tasks of its own */
	protected void func_184651_r() {
	}

	/** applyEntityAttributes: adds attack damage */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e, 2);
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** What the game's despawn check reads: canDespawn, and no persistence. */
	public boolean isDespawnable() {
		return func_70692_ba() && !persistenceRequired;
	}

	/** getDropItem: null for none */
	protected Item func_146068_u() {
		return null;
	}

	/** getAmbientSound */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** onDeath: also drops getDropItem where there is one */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		Item drop = func_146068_u();
		if (drop != null && !field_70170_p.field_72995_K)
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(drop, 1)));
	}
}
